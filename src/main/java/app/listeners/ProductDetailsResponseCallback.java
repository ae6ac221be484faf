/*
 * Takes the premium subscription query's answer from the billing client and passes it, as a copied
 * list, to a new CallbackDispatcher for the current billing manager.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to the premium screen's subscription query (the purchase click asks for the product
 * details of PremiumConstants.productIds): a(result, details) hands it to
 * CallbackDispatcher.onSkuDetailsResponse, which launches the purchase flow for the first product.
 */
public final class ProductDetailsResponseCallback implements SkuDetailsResponseListener {
    public final PremiumConstants billingManager;

    public ProductDetailsResponseCallback(PremiumConstants billingManager) {
        this.billingManager = billingManager;
    }

    /**
     * The details list is copied into a new ArrayList so the dispatcher gets its own mutable list.
     * A null list stays null.
     */
    public final void a(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Every result the billing client makes is an o3.e (BillingResult.Builder and o3.p).
        new CallbackDispatcher(billingManager).onSkuDetailsResponse((o3.e) billingResult,
                skuDetailsList == null ? null : new ArrayList<>(skuDetailsList));
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // The listener entry point only delegates to a, so both routes behave the same.
        a(billingResult, skuDetailsList);
    }
}
