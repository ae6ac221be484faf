package com.android.billingclient.api;

/** Play Billing's PurchasesUpdatedListener (Play Billing is not served; see BillingClient). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
