package app.ads3;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import k6.AdLog;

/** UMP's merged failure callback (library internals, not served), chosen by id: a load failure is logged. */
public final class SharedFailureCallback implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int id;

    public SharedFailureCallback(int id) {
        this.id = id;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        AdLog.debug("Consent form load failed: " + (error == null ? null : error.getMessage()));
    }
}
