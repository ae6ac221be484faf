package com.android.billingclient.api;

/** Play Billing's PurchasesResponseListener (served, but it needs the Play Store; see BillingClient). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
