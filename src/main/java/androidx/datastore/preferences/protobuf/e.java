/*
 * Logs the result of acknowledging a purchase and changes no state.
 */
package androidx.datastore.preferences.protobuf;

import android.util.Log;

/**
 * The app's purchase-acknowledge listener, which the build tool put under this name: f(result) is
 * its response handler (static, as the code calls it when the acknowledge ends at once), and
 * a(result) the same for the acknowledge call that reports later (onAcknowledgePurchaseResponse
 * hands on to it). It logs the outcome; the premium
 * state was already set from the purchase itself.
 */
public final class e implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public static void f(Object billingResult) {
        // Concatenation calls the result's toString, so the log shows whatever BillingResult
        // prints; a null result prints as null.
        Log.i("Billing", "Acknowledge purchase: " + billingResult);
    }

    public final void a(Object billingResult) {
        f(billingResult);
    }

    @Override
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
        // Passes the typed result on as Object, so all three entry points end in the same log
        // line.
        a(billingResult);
    }
}
