/*
 * Connects the Play Billing client once per process and then runs a chain of two store queries:
 * owned subscriptions first, then the offered product's details, then a report of ownership on the
 * main thread. Each step is a StateQuery that carries the client, the caller's callback and the
 * owned flag, and builds a fresh StateQuery for the next step, so no step state is kept on the
 * outer object. The static lists and sku are shared across instances and are rewritten by the
 * query callbacks. Purchase updates take a separate path: PurchasesForwarder hands them to
 * BillingCallback.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's billing helper (also called BillingManager): connects the Play Billing client, finds
 * out whether the premium subscription is owned, loads the subscription's price for the premium
 * screen, and reports finished purchases to {@link #purchaseCallback} (through
 * BillingCallback, the client's purchases-updated listener).
 *
 * <p>The state is static because the purchase click, the purchase-flow callbacks and the
 * premium screen reach it through the class, not the instance.
 */
public class PremiumConstants {
    private static final String TAG = "BillingClassBySam";

    /**
     * Product ids of the premium subscription offered on the premium screen (an array: the
     * purchase click spreads it into its query list).
     */
    public static final String[] productIds = {"pdf_reader_premium_weekly"};
    /** Formatted prices of {@link #skuList}, in the same order (what the premium screen shows). */
    public static final ArrayList<String> productList = new ArrayList<>();
    /** Details of the subscription products that the store returned. */
    public static final ArrayList<SkuDetails> skuList = new ArrayList<>();
    /** The product the manage-subscription link names: the owned one, else the offered one. */
    public static String sku;
    /** The client that build() makes; the purchase click reads it as o3.b_2. */
    public static app.dispatch.BillingConnection billingClient;
    /**
     * Told true when a purchase completes (state purchased), false when a purchase flow ends
     * without one. The premium screen sets it before it starts the purchase flow.
     */
    public static de.ResultConsumer purchaseCallback;

    static {
        // sku starts as the first offered id, so the manage link has a product before any query
        // runs. The ownership query replaces it with the owned id when one is found.
        sku = productIds[0];
    }

    /**
     * Gives the application context for building the client. report also checks it is still alive
     * and posts onReady to its UI thread.
     */
    public final Activity activity;

    public PremiumConstants(Activity activity) {
        this.activity = activity;
    }

    /**
     * Connects the client (once per process) and then asks the store for owned subscriptions and
     * for the offered product's details. {@code onReady} is called once on the main thread with
     * whether the subscription is owned; by then {@link #productList} and {@link #skuList} hold
     * what the store returned (empty when it returned nothing). When the client cannot connect,
     * {@code onReady} gets false and the lists stay empty.
     */
    public final void initBilling(Function1<? super Boolean, ?> onReady) {
        // The client is built only when the static is null. Later instances reuse it, so its
        // purchases listener keeps the BillingCallback of the instance that built it.
        app.dispatch.BillingConnection client = billingClient;
        if (client == null) {
            client = BillingClient.newBuilder(activity.getApplicationContext())
                    .setListener(new PurchasesForwarder(new BillingCallback(this)))
                    .enablePendingPurchases()
                    .build();
            billingClient = client;
        }
        // An already connected client skips startConnection and goes straight to the queries.
        if (client.isReady()) {
            queryState(client, onReady);
            return;
        }
        // Captured in a final local so the anonymous listener below can pass it to queryState.
        final BillingClient connecting = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryState(connecting, onReady);
                } else {
                    Log.e(TAG, "setup failed: " + result.getResponseCode() + " " + result.getDebugMessage());
                    report(onReady, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logs. onReady is not called here and nothing reconnects. The next
                // initBilling call finds isReady false and starts the connection again.
                Log.e(TAG, "billing service disconnected");
            }
        });
    }

    /**
     * First step of the chain. The owned flag starts false and is worked out in
     * onQueryPurchasesResponse.
     */
    private void queryState(BillingClient client, Function1<? super Boolean, ?> onReady) {
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS, new StateQuery(client, onReady, false));
    }

    /**
     * onReady is dropped when it is null or the activity is finishing or destroyed, so the
     * callback never runs against a dead screen. Otherwise a third StateQuery, with no client,
     * serves only as the Runnable.
     */
    private void report(Function1<? super Boolean, ?> onReady, boolean owned) {
        if (onReady == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new StateQuery(null, onReady, owned));
    }

    /** The store's answers in turn (owned subscriptions, the product's details), then onReady on the main thread. */
    final class StateQuery implements PurchasesResponseListener, SkuDetailsResponseListener, Runnable {
        /**
         * Null in the Runnable instance that report builds, which never queries.
         */
        final BillingClient client;
        final Function1<? super Boolean, ?> onReady;
        final boolean owned;

        StateQuery(BillingClient client, Function1<? super Boolean, ?> onReady, boolean owned) {
            this.client = client;
            this.onReady = onReady;
            this.owned = owned;
        }

        @Override
        public void onQueryPurchasesResponse(BillingResult purchasesResult, List<Purchase> purchases) {
            // owned becomes true when any purchase in state PURCHASED lists any id from
            // productIds. Pending purchases do not count. With two owned ids, sku ends as the last
            // one met in the loop.
            boolean owned = false;
            if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        for (String id : purchase.getSkus()) {
                            if (Arrays.asList(productIds).contains(id)) {
                                owned = true;
                                sku = id;
                            }
                        }
                    }
                }
            }
            // Product details are asked for whatever the ownership query returned, so a failed
            // ownership query still loads prices, with owned false.
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(new ArrayList<>(Arrays.asList(productIds)))
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            client.querySkuDetailsAsync(params, new StateQuery(client, onReady, owned));
        }

        @Override
        public void onSkuDetailsResponse(BillingResult detailsResult, List<SkuDetails> detailsList) {
            // Both lists are cleared and refilled under one lock, so index i of productList is
            // always the price of skuList's item i. On an error or a null list both are left
            // empty.
            synchronized (skuList) {
                skuList.clear();
                productList.clear();
                if (detailsResult.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                    for (SkuDetails details : detailsList) {
                        skuList.add(details);
                        productList.add(details.getPrice());
                    }
                }
            }
            // Reported only after the lists are filled, so onReady can read them.
            report(onReady, owned);
        }

        @Override
        public void run() {
            // Reached through runOnUiThread in report, so onReady runs on the main thread.
            onReady.invoke(owned);
        }
    }

    /** Hands the client's purchase updates to BillingCallback, in the copies' own result form. */
    static final class PurchasesForwarder implements com.android.billingclient.api.PurchasesUpdatedListener {
        private final BillingCallback callback;

        PurchasesForwarder(BillingCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
            // Converts the client's BillingResult with StandardResults.of before BillingCallback
            // sees it.
            callback.onPurchasesUpdated(app.dispatch.StandardResults.of(result), purchases);
        }
    }
}
