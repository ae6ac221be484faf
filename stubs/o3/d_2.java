package o3;

import java.util.ArrayList;

/**
 * Play Billing's BillingFlowParams under its obfuscated name, filled field by field: a: the first
 * product names a package, b: obfuscated account id, c: obfuscated profile id, d: subscription
 * update params, e: product details params, f: the SkuDetails, g: offer personalised.
 */
public final class d_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public com.google.android.gms.internal.play_billing.e e;
    public ArrayList f;
    public boolean g;

    /** ProductDetailsParams (none are made here). */
    public static final class a_2 {
    }

    /** SubscriptionUpdateParams: a old purchase token, b original external transaction id, c/d proration modes. */
    public static final class b_2 {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
