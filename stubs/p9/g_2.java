package p9;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The UMP SDK's OnConsentFormLoadFailureListener (not served) under its obfuscated name: c gets the
 * error.
 */
public interface g_2 extends UserMessagingPlatform.OnConsentFormLoadFailureListener {
    void c(f_2 error);

    @Override
    default void onConsentFormLoadFailure(FormError error) {
        c(error instanceof f_2 ? (f_2) error : new f_2(error.getErrorCode(), error.getMessage()));
    }
}
