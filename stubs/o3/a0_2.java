package o3;

import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Play Billing's SKU-details query under its obfuscated name: the details of the asked ids that
 * have a price (BillingStandIn), handed to the listener on the main thread.
 */
public final class a0_2 implements Callable<Void> {
    private final b_2 client;
    private final String type;
    private final List<String> ids;
    private final SkuDetailsResponseListener listener;

    public a0_2(b_2 client, String type, List<String> ids, SkuDetailsResponseListener listener) {
        this.client = client;
        this.type = type;
        this.ids = new ArrayList<>(ids);
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<SkuDetails> found = new ArrayList<>();
        e result = p.a;
        for (String id : ids) {
            // Each id is looked up in BillingStandIn, unlike the library, which asks the Play
            // Store's billing service for the details.
            String json = BillingStandIn.skuDetailsJson(id, type);
            if (json != null) {
                try {
                    found.add(new SkuDetails(json));
                } catch (JSONException error) {
                    result = p.a(6, "Error trying to decode SkuDetails.");
                    found = null;
                    break;
                }
            }
        }
        e answer = result;
        List<SkuDetails> list = found;
        client.m().post(() -> listener.onSkuDetailsResponse(answer, list));
        return null;
    }
}
