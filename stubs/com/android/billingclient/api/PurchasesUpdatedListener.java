package com.android.billingclient.api;

/** Play Billing's PurchasesUpdatedListener (served, but it needs the Play Store; see BillingClient). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
