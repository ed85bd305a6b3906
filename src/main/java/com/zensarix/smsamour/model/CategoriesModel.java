/*
 * Holds a category's id and name, and reads all rows of the Categories table with a static query.
 */
package com.zensarix.smsamour.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CategoriesModel {
    private int categoryID;
    private String categoryName;

    public CategoriesModel(int categoryID, String categoryName) {
        this.categoryID = categoryID;
        this.categoryName = categoryName;
    }

    /**
     * The returned cursor starts before the first row, and the caller must close it.
     */
    public static Cursor getAllCategories(SQLiteDatabase db) {
        return db.rawQuery("SELECT * FROM Categories", null);
    }

    public int getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
