package p9;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The UMP SDK's ConsentForm (not served) under its obfuscated name; the public ConsentForm extends
 * it. a_2 is ConsentForm.OnConsentFormDismissedListener, whose a() runs on dismissal.
 */
public interface b_2 {
    interface a_2 extends ConsentForm.OnConsentFormDismissedListener {
        void a();

        @Override
        default void onConsentFormDismissed(FormError error) {
            // Drops the FormError, so failures look like dismissals.
            a();
        }
    }
}
