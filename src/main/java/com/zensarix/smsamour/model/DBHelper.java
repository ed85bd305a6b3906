/*
 * Creates the schema the first time smsamour.db is opened and seeds it from three parallel arrays.
 * CATEGORIES, SUB_CATEGORIES and MESSAGES share the category index c and the subcategory index s.
 * The row id returned by each insert becomes the foreign key of the rows inserted under it.
 * onCreate also creates the Favorites and UserSettings tables and puts one default settings row in
 * UserSettings.
 */
package com.zensarix.smsamour.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. A fresh install gets the tables that the models query and a small
 * starter set of categories, subcategories and messages.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "smsamour.db";
    /**
     * SQLiteOpenHelper runs onCreate only when the database file is new, so editing the seed
     * arrays does not change the data of an existing install.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * SUB_CATEGORIES[c] belongs to CATEGORIES[c], and MESSAGES[c][s] belongs to
     * SUB_CATEGORIES[c][s]. If an inner array is shorter than the one it pairs with, the loops
     * below throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] CATEGORIES = {"Déclarations d'amour", "Bonne nuit"};
    private static final String[][] SUB_CATEGORIES = {
            {"Je t'aime", "Pour toujours"},
            {"Douce nuit", "Beaux rêves"}};
    private static final String[][][] MESSAGES = {
            {{"Je t'aime plus que tout au monde.", "Tu es mon cœur et ma vie."},
                    {"Avec toi, pour toujours.", "Mon amour pour toi n'aura pas de fin."}},
            {{"Bonne nuit mon amour, je pense à toi.", "Dors bien, mon cœur."},
                    {"Fais de beaux rêves, et rêve de moi.", "À demain, mon amour."}}};

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Categories (CategoryID INTEGER PRIMARY KEY AUTOINCREMENT, CategoryName TEXT NOT NULL)");
        db.execSQL("CREATE TABLE SubCategories (SubCategoryID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "CategoryID INTEGER NOT NULL REFERENCES Categories (CategoryID), SubCategoryName TEXT NOT NULL)");
        db.execSQL("CREATE TABLE LoveMessages (MessageID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "SubCategoryID INTEGER NOT NULL REFERENCES SubCategories (SubCategoryID), MessageText TEXT NOT NULL)");
        // A message is a user's favorite once at most.
        db.execSQL("CREATE TABLE Favorites (FavoriteID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "MessageID INTEGER NOT NULL REFERENCES LoveMessages (MessageID), UserID INTEGER NOT NULL, UNIQUE (MessageID, UserID))");
        // One row, which setNotificationStatus updates.
        db.execSQL("CREATE TABLE UserSettings (NotificationEnabled INTEGER NOT NULL)");
        // A value of 1 means notifications are on, so a fresh database reads back true in the
        // model test.
        db.execSQL("INSERT INTO UserSettings (NotificationEnabled) VALUES (?)", new Object[]{1});

        for (int c = 0; c < CATEGORIES.length; c++) {
            ContentValues category = new ContentValues();
            category.put("CategoryName", CATEGORIES[c]);
            // Insert order fixes the ids. For c=0, the category gets id 1 and its subcategories
            // get 1 and 2. For c=1, the category gets id 2 and its subcategories get 3 and 4. This
            // is why the tests use 2 for "Bonne nuit" and 4 for "Beaux rêves".
            long categoryID = db.insert("Categories", null, category);
            for (int s = 0; s < SUB_CATEGORIES[c].length; s++) {
                ContentValues subCategory = new ContentValues();
                subCategory.put("CategoryID", categoryID);
                subCategory.put("SubCategoryName", SUB_CATEGORIES[c][s]);
                long subCategoryID = db.insert("SubCategories", null, subCategory);
                for (String text : MESSAGES[c][s]) {
                    ContentValues message = new ContentValues();
                    message.put("SubCategoryID", subCategoryID);
                    message.put("MessageText", text);
                    db.insert("LoveMessages", null, message);
                }
            }
        }
    }

    /**
     * Raising DATABASE_VERSION would call this empty method, which leaves the tables of an
     * existing install unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
