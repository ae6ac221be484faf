package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The drawer's night-mode row ({@code kind} 1; the host is the main screen): switches the app
 * between the light and dark theme and keeps the choice under "isNightMode". AppCompat recreates
 * the open screens in the new theme.
 */
public final class NightModeClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NightModeClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown night-mode kind " + this.kind);
        }
        SharedPreferences prefs = activity.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE);
        boolean night = !prefs.getBoolean("isNightMode", false);
        prefs.edit().putBoolean("isNightMode", night).apply();
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
