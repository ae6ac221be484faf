package o3;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** Play Billing's purchases-updated receiver under its obfuscated name: a is the app's listener. */
public final class v_2 {
    public final PurchasesUpdatedListener a;

    public v_2(PurchasesUpdatedListener listener) {
        a = listener;
    }
}
