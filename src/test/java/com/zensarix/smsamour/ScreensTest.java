/*
 * Checks the smaller screens under Robolectric: the notification detail screen with and without
 * its title and body extras, the privacy policy screen reached from the main menu, and the
 * settings screen. Most started activities are observed only as the shadow's next started intent.
 * The privacy screen is the exception: the test builds it from the captured intent and inspects
 * its WebView.
 */
package com.zensarix.smsamour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void notificationDetailShowsItsExtrasAndTheButtonOpensTheCategories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class)
                .putExtra("title", "Pour toi").putExtra("body", "Je pense à toi");
        NotificationDetailActivity activity = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        // The title and body extras appear unchanged in their TextViews.
        assertEquals("Pour toi", text(activity.findViewById(R.id.notification_title)));
        assertEquals("Je pense à toi", text(activity.findViewById(R.id.notification_body)));

        // This one click must start MainActivity, show the toast and finish the detail screen.
        activity.findViewById(R.id.button_win_love).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ouverture des Meilleurs Catégories SMS Amour Touchant pour Gagner son Coeur", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationDetailWithoutExtrasIsEmpty() {
        NotificationDetailActivity activity = Robolectric.buildActivity(NotificationDetailActivity.class).setup().get();
        // When both extras are absent, the two views show empty text and nothing throws.
        assertEquals("", text(activity.findViewById(R.id.notification_title)));
        assertEquals("", text(activity.findViewById(R.id.notification_body)));
    }

    @Test
    public void privacyPolicyOpensFromTheMenuAndLoadsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's own onCreateOptionsMenu inflates into this RoboMenu, so findItem returns
        // the same nav_privacy_policy item that onOptionsItemSelected handles.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.nav_privacy_policy));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        // Building the screen from the captured intent starts it just as the menu tap would.
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // getLastLoadedUrl reports the URL the activity passed to the WebView.
        assertEquals("https://privacy-policy.example/accueil", shadowOf(webView).getLastLoadedUrl());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowsItsLayout() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The test checks only that exactly one view was set as the content.
        assertEquals(1, content.getChildCount());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
