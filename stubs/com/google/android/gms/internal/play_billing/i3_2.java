package com.google.android.gms.internal.play_billing;

/**
 * Play Billing's log event under its obfuscated name: why (reason code) an operation (operation
 * code) ended with a result. The app's a1_2.v(reason, operation, result) makes one.
 */
public final class i3_2 {
    public final int reason;
    public final int operation;
    public final com.android.billingclient.api.BillingResult result;

    public i3_2(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "BillingLogEvent{reason=" + reason + ", operation=" + operation + ", result=" + result + "}";
    }
}
