package app.dispatch;

import o3.b_2;
import o3.e;
import o3.p;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingStandIn;

import java.util.concurrent.Callable;

/**
 * Play Billing's acknowledge request, run on the billing thread (the served library needs the Play Store; the
 * library code inlined into this app builds it by hand): the store stand-in (BillingStandIn) marks
 * the purchase with the token acknowledged, and the listener hears OK, or "item not owned" when no
 * purchase has the token, on the client's main handler.
 */
public final class AcknowledgeCall implements Callable<Void> {
    private final b_2 client;
    private final AcknowledgePurchaseParams params;
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgeCall(b_2 client, AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // No service call is made: the outcome comes from BillingStandIn alone, where Play Billing
        // would ask the Play Store.
        e result = BillingStandIn.acknowledge(params.getPurchaseToken()) ? p.a : p.q;
        client.m().post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
