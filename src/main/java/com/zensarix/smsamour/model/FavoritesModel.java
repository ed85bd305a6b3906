/*
 * Holds one favorite that links a message to a user, and offers static calls that read a user's
 * favorites and insert a new favorite into the given database.
 */
package com.zensarix.smsamour.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class FavoritesModel {
    private int favoriteID;
    private int messageID;
    private int userID;

    public FavoritesModel(int favoriteID, int messageID, int userID) {
        this.favoriteID = favoriteID;
        this.messageID = messageID;
        this.userID = userID;
    }

    /**
     * The user id is bound as a string to the placeholder rather than joined into the SQL text;
     * the caller must close the returned cursor.
     */
    public static Cursor getFavoritesByUser(SQLiteDatabase db, int userID) {
        return db.rawQuery("SELECT * FROM Favorites WHERE UserID = ?", new String[]{String.valueOf(userID)});
    }

    public static void addFavorite(SQLiteDatabase db, int messageID, int userID) {
        ContentValues values = new ContentValues();
        values.put("MessageID", messageID);
        values.put("UserID", userID);
        db.insert("Favorites", null, values);
    }

    public int getFavoriteID() {
        return favoriteID;
    }

    public int getMessageID() {
        return messageID;
    }

    public int getUserID() {
        return userID;
    }
}
