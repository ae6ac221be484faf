package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.bottomnavpdf.ui.activities.KashifSabPremiumActivity;
import de.l_2;
import ee.i_2;
import td.g_2;

/**
 * Receives the purchase result as a Boolean.
 */
public final class PurchaseResultHandler extends i_2 implements l_2 {
    public final KashifSabPremiumActivity activity;

    public PurchaseResultHandler(KashifSabPremiumActivity kashifSabPremiumActivity) {
        super(1);
        this.activity = kashifSabPremiumActivity;
    }

    @Override
    public final Object e(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Log.e("purchaseCallBack", "value = " + booleanValue);
        // A false result changes nothing: no preference is written and the screen stays open.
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
            // Unlike the close button, this path does not check first_login. Only isSplash decides
            // between moving on and finishing.
            if (kashifSabPremiumActivity.isSplash) {
                kashifSabPremiumActivity.navigateToNextScreen();
            } else {
                kashifSabPremiumActivity.finish();
            }
        }
        return g_2.a;
    }
}
