/*
 * Receives a purchase result as a boxed Boolean. On true it stores "isPurchased" and leaves the
 * premium screen, moving on to the next screen when the screen was opened from the splash and
 * finishing it otherwise. A false result is only logged.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.bottomnavpdf.ui.activities.KashifSabPremiumActivity;
import de.ResultConsumer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResultHandler extends Lambda<Object> implements ResultConsumer {
    public final KashifSabPremiumActivity activity;

    public PurchaseResultHandler(KashifSabPremiumActivity kashifSabPremiumActivity) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument of invoke.
        super(1);
        this.activity = kashifSabPremiumActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before anything is logged.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Log.e("purchaseCallBack", "value = " + booleanValue);
        if (booleanValue) {
            KashifSabPremiumActivity kashifSabPremiumActivity = this.activity;
            SharedPreferences sharedPreferences = kashifSabPremiumActivity.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor putBoolean = editor.putBoolean("isPurchased", booleanValue);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                }
            }
            if (kashifSabPremiumActivity.isSplash) {
                kashifSabPremiumActivity.navigateToNextScreen();
            } else {
                kashifSabPremiumActivity.finish();
            }
        }
        // Returns Unit so the object works as a Kotlin function that returns nothing.
        return Unit.INSTANCE;
    }
}
