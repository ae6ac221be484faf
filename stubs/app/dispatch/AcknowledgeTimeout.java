package app.dispatch;

import o3.b_2;
import o3.p;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/**
 * Play Billing's time-out step for an acknowledge request (the served library needs the Play Store; the library
 * code inlined into this app schedules it beside AcknowledgeCall). Kind 0 is the acknowledge: the
 * listener hears SERVICE_TIMEOUT.
 */
public final class AcknowledgeTimeout implements Runnable {
    private final b_2 client;
    private final int kind;
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgeTimeout(b_2 client, int kind, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onAcknowledgePurchaseResponse(p.l);
        }
    }
}
