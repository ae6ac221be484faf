package com.android.billingclient.api;

/** Play Billing's BillingClientStateListener (Play Billing is not served; see BillingClient). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
