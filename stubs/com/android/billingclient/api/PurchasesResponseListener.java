package com.android.billingclient.api;

/** Play Billing's PurchasesResponseListener (Play Billing is not served; see BillingClient). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
