package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingFlowParams: what a purchase flow is for. Every instance is an
 * o3.d_2, the obfuscated name under which the library code here fills it field by field.
 */
public abstract class BillingFlowParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final java.util.ArrayList<SkuDetails> skuDetails = new java.util.ArrayList<>();
        private String accountId;
        private String profileId;

        public Builder setSkuDetails(SkuDetails details) {
            skuDetails.clear();
            skuDetails.add(details);
            return this;
        }

        public Builder setObfuscatedAccountId(String id) {
            accountId = id;
            return this;
        }

        public Builder setObfuscatedProfileId(String id) {
            profileId = id;
            return this;
        }

        public o3.d_2 build() {
            if (skuDetails.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            o3.d_2 params = new o3.d_2();
            params.a = !skuDetails.get(0).b.optString("packageName").isEmpty();
            params.b = accountId;
            params.c = profileId;
            params.d = new o3.d_2.b_2();
            params.e = com.google.android.gms.internal.play_billing.i_2.z;
            params.f = new java.util.ArrayList<>(skuDetails);
            params.g = false;
            return params;
        }
    }
}
