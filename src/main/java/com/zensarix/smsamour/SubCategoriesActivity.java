/*
 * Lists the subcategories of the category id passed in the launching intent, reading them from
 * SQLite through DBHelper into a GridView. It also places an adaptive banner ad in a container and
 * starts loading an interstitial ad in the background. Tapping a cell opens LoveMessagesActivity
 * for that subcategory, then shows the interstitial if it has finished loading. The cursor and
 * database opened in onCreate stay open while the grid is on screen and are closed in onDestroy.
 */
package com.zensarix.smsamour;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zensarix.smsamour.model.DBHelper;

import java.util.Objects;

public class SubCategoriesActivity extends AppCompatActivity {

    /**
     * Stays null until the asynchronous load callback delivers an ad, so showInterstitial must
     * check it first.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    private SQLiteDatabase db;
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategories);

        // The banner is built in code and added to the FrameLayout whose id is adView, and its ad
        // unit id must be set before loading.
        adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();

        // Initialize InterstitialAd (fullscreen ad)
        AdRequest fullScreenAdRequest = new AdRequest.Builder().build();
        // The load is asynchronous and only the success callback stores the ad, so a tap that
        // comes before it arrives, or after a failed load, shows no interstitial.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", fullScreenAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Keep the loaded ad for later display
                SubCategoriesActivity.this.interstitialAd = interstitialAd;

            }
        });

        // Set up the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);


        // If the extra is missing, -1 is used and the query matches only rows whose CategoryID is
        // -1, normally leaving the grid empty.
        int categoryId = getIntent().getIntExtra("categoryID", -1);

        db = new DBHelper(this).getReadableDatabase();
        // SubCategoryID is aliased to _id because CursorAdapter requires a column of that name for
        // item ids.
        cursor = db.rawQuery("SELECT SubCategoryID AS _id, CategoryID, SubCategoryName FROM SubCategories WHERE CategoryID = ?",
                new String[]{String.valueOf(categoryId)});

        GridView gridView = findViewById(R.id.grid_view_subcategories);
        SubCategoriesGridAdapter adapter = new SubCategoriesGridAdapter(this, cursor, "SubCategoryID");
        gridView.setAdapter(adapter);
        // Set up item click listener for GridView
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the clicked subcategory's ID
                Cursor cursor = (Cursor) parent.getItemAtPosition(position);
                // The item at a position is the adapter's shared cursor, already moved to that
                // row, so its _id column gives the subcategory id.
                int subCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));

                // Start the LoveMessagesActivity with the subcategory ID
                Intent intent = new Intent(SubCategoriesActivity.this, LoveMessagesActivity.class);
                intent.putExtra("subCategoryID", subCategoryId);
                startActivity(intent);

                // Show the interstitial ad
                showInterstitial();

            }
        });
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner, for example 1080 px at
     * density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cursor backs the grid adapter, so it is closed here at teardown rather than after
        // the query.
        cursor.close();
        db.close();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // Go back to the previous activity
        return true;
    }
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn\u2019t ready yet.");
        }
    }
}
