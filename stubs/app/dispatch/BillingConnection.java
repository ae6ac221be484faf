/*
 * acknowledgeEnabled copies l once, right after startConnection returns, so later changes to l are
 * not seen through it.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Play Billing's client (o3.b_2) under the purchase handler's readable names for f, l, q, m and o. */
public final class BillingConnection extends o3.b_2 {
    public final BillingEventLogger eventLogger = new BillingEventLogger(f);
    public boolean acknowledgeEnabled;

    public BillingConnection(Context context, PurchasesUpdatedListener listener, boolean pendingPurchases) {
        super(context, listener, pendingPurchases);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        super.startConnection(listener);
        acknowledgeEnabled = l;
    }

    public <T> Future<T> executeAsync(Callable<T> request, long timeout, Runnable onTimeout, Handler handler) {
        return q(request, timeout, onTimeout, handler);
    }

    public Handler mainHandler() {
        return m();
    }

    public BillingResult connectionOutcome() {
        return StandardResults.of(o());
    }
}
