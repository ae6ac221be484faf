package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Play Billing's ProxyBillingActivity, which shows the Play Store's purchase screen.
 * There is no Play Store here: the flow ends as cancelled, reported to the connected client's
 * PurchasesUpdatedListener, and the activity finishes.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o3.b_2 client = BillingStandIn.lastClient();
        if (client != null) {
            client.n(o3.p.s);
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
