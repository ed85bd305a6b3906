/*
 * Drives the browsing screens under Robolectric against the data that DBHelper seeds: the launcher
 * grid, a category's subcategory grid and a subcategory's message list. Each test reads the shown
 * labels through texts, taps an item, then checks the started intent's target class and its id
 * extra. The up arrow is checked to finish the screen. Expected ids follow the seeding order,
 * which gives categories 1 and 2 and subcategories 1 to 4.
 */
package com.zensarix.smsamour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    @Test
    public void launcherShowsTheCategoriesAndATapOpensOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);
        assertEquals(Arrays.asList("Déclarations d'amour", "Bonne nuit"), texts(grid, R.id.category_name));

        // A null item view is enough because the click listener reads only the position. Position
        // 1 is the second category, whose id is 2.
        grid.performItemClick(null, 1, grid.getItemIdAtPosition(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCategoriesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("categoryID", -1));
    }

    @Test
    public void subcategoriesOfTheCategoryOpenTheirMessages() {
        ActivityController<SubCategoriesActivity> screen = Robolectric.buildActivity(SubCategoriesActivity.class,
                intent(SubCategoriesActivity.class).putExtra("categoryID", 2)).setup();
        SubCategoriesActivity activity = screen.get();
        GridView grid = activity.findViewById(R.id.grid_view_subcategories);
        // Category 2 owns subcategories 3 and 4, in that order.
        assertEquals(Arrays.asList("Douce nuit", "Beaux rêves"), texts(grid, R.id.category_name));

        // No ad is served, so the tap only opens the messages.
        grid.performItemClick(null, 1, grid.getItemIdAtPosition(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoveMessagesActivity.class.getName(), next.getComponent().getClassName());
        // The second cell is the second subcategory of category 2, seeded as id 4.
        assertEquals(4, next.getIntExtra("subCategoryID", -1));

        // home is the id the action bar's up arrow sends, so this acts like pressing that arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Leaving the screen releases its cursor and database.
        SQLiteCursor cursor = (SQLiteCursor) ((CursorAdapter) grid.getAdapter()).getCursor();
        screen.destroy();
        assertTrue(cursor.isClosed());
        // getDatabase returns the connection the cursor was read from, so this checks that the
        // activity closed the database as well as the cursor.
        assertFalse(cursor.getDatabase().isOpen());
    }

    @Test
    public void subcategoriesWithoutCategoryAreEmpty() {
        // The activity is built without an intent, so it receives no categoryID at all.
        SubCategoriesActivity activity = Robolectric.buildActivity(SubCategoriesActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view_subcategories);
        assertEquals(Collections.emptyList(), texts(grid, R.id.category_name));
    }

    @Test
    public void messagesOfTheSubcategoryAreListed() {
        LoveMessagesActivity activity = Robolectric.buildActivity(LoveMessagesActivity.class,
                intent(LoveMessagesActivity.class).putExtra("subCategoryID", 3)).setup().get();
        ListView list = activity.findViewById(R.id.list_view_love_messages);
        assertEquals(Arrays.asList("Bonne nuit mon amour, je pense à toi.", "Dors bien, mon cœur."),
                texts(list, R.id.text_view_message));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static Intent intent(Class<?> activity) {
        // The application context is enough to address an activity class in an intent built for
        // Robolectric.
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    /** The text that each item of the view's adapter shows in its textId view. */
    private static List<String> texts(AdapterView<?> view, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates and binds a fresh item each time. The
            // labels therefore come from the adapter's binding and not from views the grid has
            // laid out.
            TextView text = view.getAdapter().getView(i, null, view).findViewById(textId);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
