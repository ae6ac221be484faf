package o3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Play Billing's client implementation under its obfuscated name (see BillingClient and
 * BillingStandIn for how it behaves). The fields and members keep the obfuscated names that the
 * library code inlined into this app reads: b version, c main handler, d broadcast manager (the
 * purchases-updated listener), e context, f event logger, the feature flags (i subscriptions, k
 * extra buy params, l pending purchases, n offer tokens, o package names, p_2 multi-item, q product
 * details, t alternative billing; all supported once connected), l() isReady, m() the handler,
 * n(result) reports a purchase-flow result, o() the result for a request that could not start,
 * q(...) runs a request with a timeout.
 */
public class b_2 extends BillingClient {
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public BroadcastManager d;
    public final Context e;
    public final q_2 f = new q_2();
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean p_2;
    public boolean q;
    public boolean t;
    private final boolean pendingPurchases;
    private int state = ConnectionState.DISCONNECTED;
    private ExecutorService executor;

    public b_2(Context context, com.android.billingclient.api.PurchasesUpdatedListener listener, boolean pendingPurchases) {
        e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        d = new BroadcastManager(new v_2(listener));
        this.pendingPurchases = pendingPurchases;
    }

    /** isReady() */
    public synchronized boolean l() {
        return state == ConnectionState.CONNECTED && executor != null;
    }

    @Override
    public boolean isReady() {
        return l();
    }

    /** The main-thread handler. */
    public Handler m() {
        return c;
    }

    /** The result for a request that could not be scheduled. */
    public synchronized e o() {
        return state == ConnectionState.DISCONNECTED || state == ConnectionState.CLOSED ? p.k : p.j;
    }

    /** Reports a purchase-flow result, without purchases, to the purchases-updated listener. */
    public void n(e result) {
        reportPurchases(result, null);
    }

    public void reportPurchases(e result, List<Purchase> purchases) {
        v_2 receiver = d == null ? null : (v_2) d.x;
        if (receiver != null && receiver.a != null) {
            c.post(() -> receiver.a.onPurchasesUpdated(result, purchases));
        }
    }

    /**
     * Runs a request on the billing thread; when it has not finished after timeoutMillis, it is
     * cancelled and onTimeout runs on the handler. Null when the client is not connected.
     */
    public <T> Future<T> q(Callable<T> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        ExecutorService running;
        synchronized (this) {
            running = executor;
        }
        if (running == null) {
            return null;
        }
        Future<T> future;
        try {
            future = running.submit(request);
        } catch (java.util.concurrent.RejectedExecutionException rejected) {
            return null;
        }
        Handler timeoutHandler = handler != null ? handler : c;
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** The Play Store's answer to a buy-intent request: there is none to show, so the user cancelled. */
    Bundle buyIntent(String productId) {
        // Always gives the user-cancelled result, unlike the library, where the Play Store returns
        // a buy intent to show.
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", p.s.a);
        response.putString("DEBUG_MESSAGE", p.s.b);
        return response;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        synchronized (this) {
            if (l()) {
                c.post(() -> listener.onBillingSetupFinished(p.a));
                return;
            }
            if (state == ConnectionState.CLOSED) {
                c.post(() -> listener.onBillingSetupFinished(p.a(5, "Client is already closed and cannot be reused.")));
                return;
            }
            // Connects at once on a new single-thread executor, unlike the library, which binds to
            // the Play Store's billing service and reports setup only when that bind answers.
            executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "PlayBillingLibrary"));
            state = ConnectionState.CONNECTED;
            // Every feature but alternative billing is marked supported here, while the library
            // sets these from the API versions the Play Store reports.
            i = k = o = p_2 = q = n = true;
            l = pendingPurchases;
            t = false;
        }
        BillingStandIn.connected(this, true);
        c.post(() -> listener.onBillingSetupFinished(p.a));
    }

    @Override
    public void endConnection() {
        synchronized (this) {
            state = ConnectionState.CLOSED;
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
        }
        BillingStandIn.connected(this, false);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!l()) {
            listener.onSkuDetailsResponse(p.k, null);
            return;
        }
        if (params.getSkuType() == null || params.getSkuType().isEmpty()) {
            listener.onSkuDetailsResponse(p.e, null);
            return;
        }
        if (q(new a0_2(this, params.getSkuType(), params.getSkusList(), listener), 30000L, new b0(this, 0, listener), c) == null) {
            listener.onSkuDetailsResponse(o(), null);
        }
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!l()) {
            listener.onQueryPurchasesResponse(p.k, java.util.Collections.emptyList());
            return;
        }
        // Purchases are read from BillingStandIn at once on the calling thread, unlike the
        // library, which queries the Play Store on its billing thread under a timeout.
        List<Purchase> owned = BillingStandIn.purchases(skuType);
        c.post(() -> listener.onQueryPurchasesResponse(p.a, owned));
    }
}
