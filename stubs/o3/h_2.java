package o3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Play Billing's buy-intent request (with extra params) under its obfuscated name. There is no
 * Play Store to show a purchase screen: it answers that the user cancelled.
 */
public final class h_2 implements Callable<Bundle> {
    private final b_2 client;
    private final String productId;

    public h_2(b_2 client, int apiVersion, String productId, String productType, d_2 params, Bundle buyParams) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        // Answers cancelled at once, unlike the library, which asks the Play Store for a buy
        // intent.
        return client.buyIntent(productId);
    }
}
