/*
 * Serves two unrelated callback interfaces from one pair of untyped fields, so which method may
 * run depends on what the constructor received. For a rating, first and second must be
 * MainActivity and its dialog. a then marks the app rated, stores the flag and the time, and
 * passes the rating on after half a second. For d, the fields must be u5.m_2 and o5.s_2.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.whinc.widget.ratingbar.RatingBar;
import kotlin.jvm.internal.Intrinsics;
import w5.b_2;

public final class RatingListener implements RatingBar.a_2, b_2.a_2 {
    public final Object first;
    public final Object second;

    @Override
    public final void a(int rating) {
        MainActivity mainActivity = (MainActivity) this.first;
        Dialog dialog = (Dialog) this.second;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        mainActivity.isRated = true;
        SharedPreferences sharedPreferences = mainActivity.prefs;
        // Without prefs both writes are skipped, but isRated is still set in memory.
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("isRated", true);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
        // The same editor is applied again with the time added, so the second apply writes both
        // values.
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("lastRating", String.valueOf(System.currentTimeMillis()));
            if (putString != null) {
                putString.apply();
            }
        }
        Log.e("ISRATEDASEDF", "saved");
        // Posted to the main looper with a 500 ms delay. The dialog is handed on rather than
        // dismissed here.
        new Handler(Looper.getMainLooper()).postDelayed(new FeedbackRunnable(rating, mainActivity, dialog), 500L);
    }

    @Override
    public final Object d() {
        u5.m_2 source = (u5.m_2) this.first;
        o5.s_2 context = (o5.s_2) this.second;
        return source.c.E(context);
    }

    public RatingListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
