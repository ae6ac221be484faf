/*
 * Mutable holder of one purchase flow's product identifier, token, readiness, item list, billing
 * client and acknowledgement flag, plus per-item retry counts and text.
 */
package app.dispatch;

import java.util.ArrayList;

public final class BillingState {

    public String sku;
    public String purchaseToken;

    public boolean ready;
    public ArrayList items;
    public static final class Placeholder { }

    public com.google.android.gms.internal.play_billing.e billingClient;

    public boolean acknowledged;
    public ItemInfo itemInfo;
    public static final class ItemInfo {
        /**
         * Both counters start at zero.
         */
        public int retries = 0;
        public int maxRetries = 0;
        public String title;
        public String description;
    }

}
