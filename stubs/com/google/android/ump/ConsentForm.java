package com.google.android.ump;

/**
 * Stand-in for the UMP SDK's ConsentForm (not served). It extends p9.b_2, the name the splash's form
 * listener holds it by. The form is consent_sdk.m_2.
 */
public interface ConsentForm extends p9.b_2 {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
