/*
 * Holds one subcategory with its own id, its parent category id and its name, and lists the
 * subcategories under one category.
 */
package com.zensarix.smsamour.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SubCategoriesModel {
    private int subCategoryID;
    private int categoryID;
    private String subCategoryName;

    public SubCategoriesModel(int subCategoryID, int categoryID, String subCategoryName) {
        this.subCategoryID = subCategoryID;
        this.categoryID = categoryID;
        this.subCategoryName = subCategoryName;
    }

    /**
     * The category id is passed as a bound argument, so 3 becomes "3" for the placeholder; the
     * caller must close the cursor.
     */
    public static Cursor getSubCategoriesByCategory(SQLiteDatabase db, int categoryID) {
        return db.rawQuery("SELECT * FROM SubCategories WHERE CategoryID = ?", new String[]{String.valueOf(categoryID)});
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }
}
