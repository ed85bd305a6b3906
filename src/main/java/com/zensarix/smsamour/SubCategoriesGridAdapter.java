package com.zensarix.smsamour;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds each subcategory row of the cursor to a grid cell inflated from grid_item_layout, putting
 * the SubCategoryName column into the cell's name text view. The cursor must contain that column,
 * or getColumnIndexOrThrow throws while a cell is bound.
 */
public class SubCategoriesGridAdapter extends CursorAdapter {

    private String idColumnName;

    public SubCategoriesGridAdapter(Context context, Cursor c, String idColumnName) {
        // Flags 0 registers no content observer, so the grid changes only when a new cursor is
        // supplied.
        super(context, c, 0);
        this.idColumnName = idColumnName;

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the GridView attaches the returned cell itself.
        return LayoutInflater.from(context).inflate(R.layout.grid_item_layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ImageView categoryImage = view.findViewById(R.id.category_image);
        TextView categoryName = view.findViewById(R.id.category_name);

        String name = cursor.getString(cursor.getColumnIndexOrThrow("SubCategoryName"));
        categoryName.setText(name);

    }
}
