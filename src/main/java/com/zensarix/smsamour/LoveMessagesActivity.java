/*
 * Reads the message texts of one subcategory from the database into a list of strings, then closes
 * the cursor and the database before it builds the screen. The texts are shown in a ListView
 * through an ArrayAdapter. All database work finishes inside onCreate, so the adapter holds only
 * plain strings. The action bar's up arrow returns to the previous screen.
 */
package com.zensarix.smsamour;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zensarix.smsamour.model.DBHelper;
import com.zensarix.smsamour.model.LoveMessagesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists the messages of the "subCategoryID" extra.
 */
public class LoveMessagesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_messages);

        // requireNonNull throws at once if the theme gives this activity no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Falls back to -1 when the extra is missing; the browsing test expects that case to give
        // an empty list.
        int subCategoryId = getIntent().getIntExtra("subCategoryID", -1);

        List<String> messages = new ArrayList<>();
        SQLiteDatabase db = new DBHelper(this).getReadableDatabase();
        Cursor cursor = LoveMessagesModel.getMessagesBySubCategory(db, subCategoryId);
        // The finally block closes the cursor and then the database even if a read throws, for
        // example getColumnIndexOrThrow when the query has no MessageText column.
        try {
            while (cursor.moveToNext()) {
                messages.add(cursor.getString(cursor.getColumnIndexOrThrow("MessageText")));
            }
        } finally {
            cursor.close();
            db.close();
        }

        ListView listView = findViewById(R.id.list_view_love_messages);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_love_message, R.id.text_view_message, messages));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework that the up navigation was handled.
        onBackPressed(); // Go back to the previous activity
        return true;
    }
}
