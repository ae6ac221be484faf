package p9;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The UMP SDK's OnConsentInfoUpdateFailureListener (not served) under its obfuscated name. The app's
 * class that implements it (DeviceConfigHelper, a merged lambda class) lost the method in the build,
 * so the failure is logged here.
 */
public interface c_2 extends ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    default void onConsentInfoUpdateFailure(FormError error) {
        // Logs by default; UMP's listener has no default body.
        Log.w("UserMessagingPlatform", "Consent info update failed: " + error.getMessage());
    }
}
