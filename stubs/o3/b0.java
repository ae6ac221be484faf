package o3;

import com.android.billingclient.api.SkuDetailsResponseListener;

/** Play Billing's timeout step for a request under its obfuscated name (kind 0: a SKU-details query): reports the time-out. */
public final class b0 implements Runnable {
    private final b_2 client;
    private final int kind;
    private final Object listener;

    public b0(b_2 client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((SkuDetailsResponseListener) listener).onSkuDetailsResponse(p.l, null);
        }
    }
}
