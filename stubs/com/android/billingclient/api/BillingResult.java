package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingResult (the served library needs the Play Store): a response code and a
 * debug message. The fields keep the obfuscated names this code reads (a: code, b: message); every
 * result is made as o3.e, the name the library code here gives it.
 */
public class BillingResult {
    public final int a;
    public final String b;

    protected BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage == null ? "" : debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public o3.e build() {
            return new o3.e(responseCode, debugMessage);
        }
    }
}
