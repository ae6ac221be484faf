package com.google.android.ump;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.gms.internal.consent_sdk.ConsentState;

/**
 * Stand-in for the UMP SDK's entry point (not served). getConsentInformation gives the app's one
 * consent state; loadConsentForm loads the form on the main looper, and fails only when the consent
 * info has not been updated, as in the SDK.
 */
public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentState.get(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        ConsentState info = ConsentState.get(context);
        Application app = (Application) context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            // A form always loads here when isConsentFormAvailable() is true, because nothing is
            // fetched over the network and no network or timeout failure can happen.
            if (!info.isConsentFormAvailable()) {
                onFailure.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "No available form can be built."));
                return;
            }
            onSuccess.onConsentFormLoadSuccess(new m_2(app, info));
        });
    }
}
