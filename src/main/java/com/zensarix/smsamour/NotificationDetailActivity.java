/*
 * Shows a notification's title and body, taken from the "title" and "body" string extras of the
 * launching intent. Its button opens MainActivity and shows a toast, and this screen then
 * finishes.
 */
package com.zensarix.smsamour;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);

        TextView titleTextView = findViewById(R.id.notification_title);
        TextView bodyTextView = findViewById(R.id.notification_body);
        Button button = findViewById(R.id.button_win_love);

        Intent intent = getIntent();
        // A missing extra yields null here, so the matching text view receives null rather than
        // any fallback text.
        String title = intent.getStringExtra("title");
        String body = intent.getStringExtra("body");

        titleTextView.setText(title);
        bodyTextView.setText(body);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The activity calls finish() after starting MainActivity, so Back from
                // MainActivity does not return to this detail screen.
                Intent intent = new Intent(NotificationDetailActivity.this, MainActivity.class);
                startActivity(intent);

                Toast.makeText(NotificationDetailActivity.this, "Ouverture des Meilleurs Catégories SMS Amour Touchant pour Gagner son Coeur", Toast.LENGTH_SHORT).show();

                finish();
            }
        });
    }


}
