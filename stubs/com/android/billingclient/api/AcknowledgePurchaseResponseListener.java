package com.android.billingclient.api;

/** Play Billing's AcknowledgePurchaseResponseListener (served, but it needs the Play Store; see BillingClient). */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
