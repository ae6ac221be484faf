package app.dispatch;

/** Play Billing's fixed results (o3.p) in the copies' own BillingResult, under the purchase handler's names. */
public final class StandardResults {
    public static final BillingResult notReady = of(o3.p.k);
    public static final BillingResult missingToken = of(o3.p.h);
    public static final BillingResult unsupported = of(o3.p.i);

    public static BillingResult of(com.android.billingclient.api.BillingResult result) {
        BillingResult copy = new BillingResult();
        copy.responseCode = result.getResponseCode();
        copy.debugMessage = result.getDebugMessage();
        return copy;
    }
}
