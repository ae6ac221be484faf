package com.android.billingclient.api;

/** Play Billing's SkuDetailsResponseListener (served, but it needs the Play Store; see BillingClient). */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, java.util.List<SkuDetails> skuDetailsList);
}
