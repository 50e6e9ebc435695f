package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privilor.passenger.Intent.SplashScreenIntent;
import com.privilor.passenger.R;

// Opened from a notification; starts the splash screen when this is the task root, then closes.
public class NotificationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // The splash screen is started only when nothing else is in the task. Otherwise the
        // existing activity stack is simply shown again.
        if (isTaskRoot()) {
            final Intent intent = new SplashScreenIntent(getApplicationContext());
            startActivity(intent);
        }
        // Always closes, whichever branch ran.
        finish();
    }
}
