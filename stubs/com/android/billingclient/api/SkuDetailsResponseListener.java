package com.android.billingclient.api;

/** Play Billing's SkuDetailsResponseListener (Play Billing is not served; see BillingClient). */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, java.util.List<SkuDetails> skuDetailsList);
}
