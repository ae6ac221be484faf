package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * The UMP stand-in's consent state (the consent SDK is not served), one per app and kept in its own
 * preferences file. An info update succeeds on the main looper: consent is then required until the
 * form has been shown once (m_2 records that), and obtained after.
 */
public final class ConsentState implements ConsentInformation {
    private static final String PREFS = "ump_standin_consent";
    private static final String KEY_OBTAINED = "consent_obtained";
    private static ConsentState instance;

    private final Context app;
    private final SharedPreferences prefs;
    private boolean updated;

    private ConsentState(Context app) {
        this.app = app;
        this.prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized ConsentState get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.app != app) {
            instance = new ConsentState(app);
        }
        return instance;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Unlike UMP, which fetches consent info over the network and can report failure, this
        // stub always succeeds on the main looper and ignores the activity, parameters and failure
        // listener.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                updated = true;
            }
            if (onSuccess != null) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    @Override
    public synchronized int getConsentStatus() {
        if (prefs.getBoolean(KEY_OBTAINED, false)) {
            return ConsentStatus.OBTAINED;
        }
        // This stub never reports NOT_REQUIRED, which UMP gives where no consent is needed, so
        // canRequestAds stays false until the form is dismissed once.
        return updated ? ConsentStatus.REQUIRED : ConsentStatus.UNKNOWN;
    }

    @Override
    public synchronized boolean isConsentFormAvailable() {
        return updated;
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public synchronized void reset() {
        updated = false;
        prefs.edit().remove(KEY_OBTAINED).apply();
    }

    /** Called by the form once it has been shown: consent is obtained from then on. */
    synchronized void markObtained() {
        prefs.edit().putBoolean(KEY_OBTAINED, true).apply();
    }
}
