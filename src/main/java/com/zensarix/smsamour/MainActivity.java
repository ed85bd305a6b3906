/*
 * Loads every category row into CategoriesModel objects, closes the database, and shows the
 * objects in a grid. Tapping a cell starts SubCategoriesActivity with that category's id, and the
 * options menu opens the privacy policy screen. The categories list is final because both the
 * adapter and the click listener read it after onCreate returns. A grid position is also the index
 * into that list.
 */
package com.zensarix.smsamour;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zensarix.smsamour.model.CategoriesModel;
import com.zensarix.smsamour.model.DBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a grid of every category. A tap opens its subcategories with the "categoryID"
 * extra.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final List<CategoriesModel> categories = new ArrayList<>();
        SQLiteDatabase db = new DBHelper(this).getReadableDatabase();
        Cursor cursor = CategoriesModel.getAllCategories(db);
        try {
            while (cursor.moveToNext()) {
                // Each row keeps its id next to its name, because the click handler passes the id
                // on and not the position.
                categories.add(new CategoriesModel(cursor.getInt(cursor.getColumnIndexOrThrow("CategoryID")),
                        cursor.getString(cursor.getColumnIndexOrThrow("CategoryName"))));
            }
        } finally {
            cursor.close();
            db.close();
        }

        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new ArrayAdapter<CategoriesModel>(this, R.layout.grid_item_layout, R.id.category_name, categories) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // ArrayAdapter's own getView fills category_name with the item's toString(). The
                // next lines overwrite that text with getCategoryName, so the cell does not depend
                // on how CategoriesModel prints itself.
                View view = super.getView(position, convertView, parent);
                TextView categoryName = view.findViewById(R.id.category_name);
                categoryName.setText(getItem(position).getCategoryName());
                return view;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SubCategoriesActivity.class);
                // Position indexes the same list the grid shows. With the seeded data, the second
                // cell is "Bonne nuit", so this sends categoryID 2, which the browsing test
                // checks.
                intent.putExtra("categoryID", categories.get(position).getCategoryID());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_menu, menu);
        // Returning true lets the inflated nav_menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            return true;
        }
        // Any item other than the privacy policy falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
