package com.google.android.ump;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.g1;

/**
 * Stand-in for the UMP SDK's ConsentInformation (not served). It extends consent_sdk.g1, the name
 * the consent callbacks read it by (g1.a() is getConsentStatus). The work is in consent_sdk.g1's
 * in-process implementation.
 */
public interface ConsentInformation extends g1 {
    interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    void reset();

    /**
     * a() is not in the UMP SDK's interface; here it answers with getConsentStatus().
     */
    @Override
    default int a() {
        return getConsentStatus();
    }
}
