package p9;

import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The UMP SDK's OnConsentFormLoadSuccessListener (not served) under its obfuscated name: b gets the
 * loaded form, the SDK's m_2.
 */
public interface h_2 extends UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    void b(m_2 form);

    @Override
    default void onConsentFormLoadSuccess(ConsentForm form) {
        b((m_2) form);
    }
}
