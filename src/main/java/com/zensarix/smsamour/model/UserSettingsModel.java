/*
 * Holds a notification flag and reads or writes it as 1 or 0 in the UserSettings table.
 */
package com.zensarix.smsamour.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class UserSettingsModel {
    private boolean notificationEnabled;

    public UserSettingsModel(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public static boolean getNotificationStatus(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT NotificationEnabled FROM UserSettings", null);
        try {
            // Reads only the first row; an empty table or any stored value other than 1 gives
            // false.
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        } finally {
            cursor.close();
        }
    }

    public static void setNotificationStatus(SQLiteDatabase db, boolean isEnabled) {
        ContentValues values = new ContentValues();
        values.put("NotificationEnabled", isEnabled ? 1 : 0);
        // A null where-clause updates every row; if the table is empty, nothing is written.
        db.update("UserSettings", values, null, null);
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }
}
