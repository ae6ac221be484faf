/*
 * Records the consent outcome held by the splash screen and, unless it counts as consented, asks
 * the splash screen to load the consent form again. The splash_activity and Activity given at
 * construction are read only when a() runs. a() logs the status from consentInformation.a(),
 * writes the "isConsent" preference, and reloads the form for the given activity when needed.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.google.android.gms.internal.consent_sdk.g1;
import kotlin.jvm.internal.Intrinsics;
import p9.b_2;

public final class ConsentFormCallback implements b_2.a_2 {
    public final splash_activity splashActivity;
    public final Activity activity;

    @Override
    public final void a() {
        splash_activity splash = this.splashActivity;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        StringBuilder builder = new StringBuilder("consent = ");
        g1 consentInformation = splash.consentInformation;
        builder.append(consentInformation != null ? Integer.valueOf(consentInformation.a()) : null);
        String message = builder.toString();
        Log.e("callBackssNew", message);
        g1 consentInformation2 = splash.consentInformation;
        // Only a status of exactly 3 counts as consented. A null consentInformation counts as not
        // consented, so the form is loaded again.
        boolean consented = false;
        if (consentInformation2 != null && consentInformation2.a() == 3) {
            consented = true;
        }
        if (consented) {
            // If preferences is null the write is skipped without notice. apply updates the
            // in-memory value at once and writes to disk in the background.
            SharedPreferences sharedPreferences = splash.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor putBoolean = editor.putBoolean("isConsent", true);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                }
            }
        } else {
            SharedPreferences sharedPreferences2 = splash.preferences;
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                if (editor2 != null) {
                    SharedPreferences.Editor putBoolean2 = editor2.putBoolean("isConsent", false);
                    if (putBoolean2 != null) {
                        putBoolean2.apply();
                    }
                }
            }
            // The form is reloaded after the false value is stored, so a read made while the form
            // is open sees "isConsent" as false.
            splash.loadConsentForm(activity);
        }
        Log.d("ADMOBGDPR", "onConsentFormDismissed\t");
    }

    public ConsentFormCallback(splash_activity splashActivity, Activity activity) {
        this.splashActivity = splashActivity;
        this.activity = activity;
    }
}
