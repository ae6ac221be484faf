package com.android.billingclient.api;

/** Play Billing's BillingClientStateListener (served, but it needs the Play Store; see BillingClient). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
