package o3;

import android.util.Log;

/** Play Billing's event logger under its obfuscated name: b logs one billing log event. */
public final class q_2 {
    public void b(com.google.android.gms.internal.play_billing.i3_2 event) {
        if (event != null) {
            Log.d("BillingLogger", event.toString());
        }
    }
}
