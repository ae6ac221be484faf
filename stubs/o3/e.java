package o3;

/** Play Billing's BillingResult under its obfuscated name: every result is made as this type. */
public final class e extends com.android.billingclient.api.BillingResult {
    public e(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
