/*
 * Opens a fixed privacy-policy page in a WebView with JavaScript enabled, under an action bar
 * whose up arrow acts as Back.
 */
package com.zensarix.smsamour;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class PrivacyPolicyActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        // requireNonNull throws at startup if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://privacy-policy.example/accueil");

    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up and Back take the same path, so the up arrow returns to whichever screen opened this
        // one.
        onBackPressed(); // Go back to the previous activity
        return true;
    }
}
