/*
 * Confirms the language screen: it saves and applies the selected language and, on the first app
 * open, also logs a completion event to Firebase Analytics.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDoneClickListener implements View.OnClickListener {
    public final language_Activity activity;
    /**
     * Gates the analytics event; false skips logging entirely.
     */
    public final boolean firstOpen;

    public LanguageDoneClickListener(language_Activity activity, boolean firstOpen) {
        this.activity = activity;
        this.firstOpen = firstOpen;
    }

    @Override
    public void onClick(View v) {
        int i = language_Activity.stateCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Saves before applying the activity's selectedLanguage value.
        activity.saveLanguage();
        activity.applyLanguage(activity.selectedLanguage);
        if (firstOpen) {
            Bundle b = androidx.appcompat.widget.AppHelpers.bundleOf("FirstOpenLang", "Lang Screen Done");
            FirebaseAnalytics firebaseAnalytics = activity.mFirebaseAnalytics;
            // The analytics instance must be assigned before the button is pressed; a null value
            // throws an uninitialized-property exception after the language has already been saved
            // and applied.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a(b, "Fo_Lang_screen_Done");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
    }
}
