package com.android.billingclient.api;

/** Play Billing's AcknowledgePurchaseResponseListener (Play Billing is not served; see BillingClient). */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
