/*
 * Exercises the model queries directly on a writable database that DBHelper opens before each
 * test, so seeding gives the categories ids 1 and 2 and the subcategories ids 1 to 4. The column
 * helper reads one column of any cursor into a list of strings and then closes it. Each test
 * compares those lists with the seeded or written values.
 */
package com.zensarix.smsamour.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    private SQLiteDatabase db;

    @Before
    public void openDatabase() {
        // The database is writable because the favorites and settings tests insert and update
        // rows.
        db = new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    @Test
    public void queriesGiveTheRowsOfTheGivenIdOnly() {
        assertEquals(Arrays.asList("Déclarations d'amour", "Bonne nuit"),
                column(CategoriesModel.getAllCategories(db), "CategoryName"));
        assertEquals(Arrays.asList("Douce nuit", "Beaux rêves"),
                column(SubCategoriesModel.getSubCategoriesByCategory(db, 2), "SubCategoryName"));
        // Subcategory 2 is "Pour toujours", the second subcategory of category 1.
        assertEquals(Arrays.asList("Avec toi, pour toujours.", "Mon amour pour toi n'aura pas de fin."),
                column(LoveMessagesModel.getMessagesBySubCategory(db, 2), "MessageText"));
        // Id 99 matches no seeded row, and the queries return empty cursors rather than failing.
        assertEquals(Collections.emptyList(), column(SubCategoriesModel.getSubCategoriesByCategory(db, 99), "SubCategoryName"));
        assertEquals(Collections.emptyList(), column(LoveMessagesModel.getMessagesBySubCategory(db, 99), "MessageText"));
    }

    @Test
    public void favoritesBelongToTheirUserAndAPairIsKeptOnce() {
        FavoritesModel.addFavorite(db, 1, 7);
        FavoritesModel.addFavorite(db, 2, 7);
        // This repeats the pair (1, 7), which UNIQUE (MessageID, UserID) forbids. The expected
        // lists show the pair stored once and the repeated call not throwing.
        FavoritesModel.addFavorite(db, 1, 7);
        FavoritesModel.addFavorite(db, 3, 8);

        // MessageID is read with getString, so the integers 1 and 2 come back as "1" and "2".
        assertEquals(Arrays.asList("1", "2"), column(FavoritesModel.getFavoritesByUser(db, 7), "MessageID"));
        assertEquals(Collections.singletonList("3"), column(FavoritesModel.getFavoritesByUser(db, 8), "MessageID"));
    }

    @Test
    public void notificationSettingReadsBackEachChange() {
        // A fresh database holds the seeded row with NotificationEnabled 1, which reads as true.
        assertTrue(UserSettingsModel.getNotificationStatus(db));
        UserSettingsModel.setNotificationStatus(db, false);
        assertFalse(UserSettingsModel.getNotificationStatus(db));
        UserSettingsModel.setNotificationStatus(db, true);
        assertTrue(UserSettingsModel.getNotificationStatus(db));
    }

    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // getString returns integer columns as text, so one helper serves both text and id
                // columns.
                values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
            }
        } finally {
            // The cursor is closed even when getColumnIndexOrThrow throws for an unknown column
            // name.
            cursor.close();
        }
        return values;
    }
}
