package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The Play Store side of the billing stand-in (there is no Play Store here).
 * <ul>
 * <li>Product details: a product id has details only when the system property
 *     {@code billing.price.<productId>} gives its price text (for example "$4.99").</li>
 * <li>A purchase flow always ends as cancelled (USER_CANCELED).</li>
 * <li>No purchase exists unless a test's own call adds one with {@link #addPurchase}, which also
 *     reports it to every connected client's PurchasesUpdatedListener.</li>
 * </ul>
 */
public final class BillingStandIn {
    private static final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private static final List<o3.b_2> clients = new ArrayList<>();

    private BillingStandIn() {
    }

    /** The details JSON of a product, or null when no setting gives its price. */
    public static String skuDetailsJson(String productId, String type) {
        String price = System.getProperty("billing.price." + productId);
        if (price == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("type", type);
            json.put("price", price);
            json.put("skuDetailsToken", "token-" + productId);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds a purchase of the product (a test's own call; nothing else makes one) and reports it to
     * the connected clients' listeners. pending: a purchase that is not paid yet.
     */
    public static Purchase addPurchase(String productId, String type, boolean pending) {
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.stand-in-" + (purchases.size() + 1));
            json.put("productId", productId);
            json.put("type", type);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", pending ? 4 : 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("acknowledged", false);
            json.put("autoRenewing", "subs".equals(type));
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<o3.b_2> connected;
        synchronized (BillingStandIn.class) {
            purchases.put(purchase.getPurchaseToken(), purchase);
            connected = new ArrayList<>(clients);
        }
        for (o3.b_2 client : connected) {
            client.reportPurchases(o3.p.a, Collections.singletonList(purchase));
        }
        return purchase;
    }

    /** Forgets every purchase (for a test's set-up). */
    public static synchronized void clear() {
        purchases.clear();
    }

    public static synchronized List<Purchase> purchases(String type) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase purchase : purchases.values()) {
            if (type.equals(purchase.c.optString("type"))) {
                list.add(purchase);
            }
        }
        return list;
    }

    /** Marks a purchase acknowledged; false when no purchase has the token. */
    public static synchronized boolean acknowledge(String token) {
        Purchase purchase = purchases.get(token);
        if (purchase == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(purchase.a);
            json.put("acknowledged", true);
            purchases.put(token, new Purchase(json.toString(), purchase.b));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    public static synchronized void connected(o3.b_2 client, boolean connected) {
        clients.remove(client);
        if (connected) {
            clients.add(client);
        }
    }

    /** The most recently connected client (the one a ProxyBillingActivity reports to). */
    public static synchronized o3.b_2 lastClient() {
        return clients.isEmpty() ? null : clients.get(clients.size() - 1);
    }
}
