package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams: the token of the purchase to acknowledge.
 * The library code inlined into this app makes it with the no-argument constructor and sets the
 * public field.
 */
public class AcknowledgePurchaseParams {
    public String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
