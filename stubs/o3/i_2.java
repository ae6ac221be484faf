package o3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Play Billing's plain buy-intent request under its obfuscated name: answered as h_2 is. */
public final class i_2 implements Callable<Bundle> {
    private final b_2 client;
    private final String productId;

    public i_2(b_2 client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        // Same cancelled answer as h_2, with no Play Store call.
        return client.buyIntent(productId);
    }
}
