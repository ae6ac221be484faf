package callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

/**
 * UMP's merged success callback (library internals, not served), chosen by id: 18 keeps the
 * loaded form in the shared reference.
 */
public final class SharedCallback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final int id;
    public final Object target;

    public SharedCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onConsentFormLoadSuccess(ConsentForm form) {
        if (id == 18) {
            ((AtomicReference<Object>) target).set(form);
        }
    }
}
