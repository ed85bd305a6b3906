/*
 * Holds one love message with its id, subcategory id and text, and fetches all messages of one
 * subcategory through a parameterized query.
 */
package com.zensarix.smsamour.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LoveMessagesModel {
    private int messageID;
    private int subCategoryID;
    private String messageText;

    public LoveMessagesModel(int messageID, int subCategoryID, String messageText) {
        this.messageID = messageID;
        this.subCategoryID = subCategoryID;
        this.messageText = messageText;
    }

    /**
     * An id with no matching rows yields an empty cursor rather than null; the caller must close
     * it.
     */
    public static Cursor getMessagesBySubCategory(SQLiteDatabase db, int subCategoryID) {
        return db.rawQuery("SELECT * FROM LoveMessages WHERE SubCategoryID = ?", new String[]{String.valueOf(subCategoryID)});
    }

    public int getMessageID() {
        return messageID;
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }

    public String getMessageText() {
        return messageText;
    }
}
