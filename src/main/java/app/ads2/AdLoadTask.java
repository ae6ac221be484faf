/*
 * Runs one of three deferred jobs, picked by kind, on objects handed in as untyped fields. Kind 0
 * starts an app-open ad load: it builds a remote ad service for the ad unit, registers the
 * callback wrapped with the unit id, then sends the request stamped with the current time. Kind 1
 * forwards three of its objects to b61.c, and any other kind passes a Pair's halves plus two more
 * objects to rh2Var.b.h.f. Nothing is returned; failures in kind 0 are logged or reported instead
 * of thrown.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.dn2;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.jn2;
import com.google.android.gms.internal.ads.mn2;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.rh2;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.z51;

import app.ads3.f4_2;
import app.ads3.g4_2;
import app.ads3.i_2;
import app.ads3.o0_2;
import app.ads3.o2_2;
import app.ads3.t_2;

import k6.k_2;

import z5.f_2;

public final class AdLoadTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixes how the four fields are cast in run: a field holding a type other than the one its
     * kind expects fails with ClassCastException when the task runs.
     */
    public final int kind;

    public AdLoadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Context context;
        AppOpenAdLoader.AdLoadCallback adLoadCallback;
        switch (kind) {
            case 0:
                context = (Context) first;
                String adUnitId = (String) second;
                f_2 request = (f_2) third;
                // For kind 0: first is the Context, second the ad unit id, third the f_2 request
                // whose a field is sent, fourth the callback.
                adLoadCallback = (AppOpenAdLoader.AdLoadCallback) fourth;

                try {
                    o2_2 request2 = request.a;
                    xx xxVar = new xx();
                    try {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The time is read before the service is built, so the stamp stored in
                        // request2.j marks when the load began, not when the service was ready.
                        final o0_2 adService = (o0_2) new i_2(
                                t_2.f.b, context, g4_2.q(), adUnitId, xxVar).d(context, false);
                        // A null service ends the load quietly: nothing is sent and the callback
                        // is not touched here.
                        if (adService != null) {
                            request2.j = currentTimeMillis;
                            adService.b2(new wi(adLoadCallback, adUnitId));
                            adService.b4(f4_2.a(context, request2));
                        }
                    } catch (RemoteException e) {
                        // A RemoteException from building or calling the service is only logged,
                        // so run returns normally.
                        k_2.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException anywhere in the load, including reading request.a,
                    // is reported under the "AppOpenAd.load" label rather than thrown.
                    x10.a(context).b("AppOpenAd.load", e2);
                }
                break;
            case 1:
                b61 b61Var = ((z51) first).d;
                qh1 qh1Var = (qh1) second;
                ih1 ih1Var = (ih1) third;
                j21 j21Var = (j21) fourth;
                b61.c(qh1Var, ih1Var, j21Var);
                break;
            default:
                rh2 rh2Var = (rh2) first;
                // An unchecked cast: second must be a Pair whose first is an Integer and whose
                // second is an mn2.
                Pair<Integer, mn2> pair = (Pair<Integer, mn2>) second;
                rh2Var.b.h.f((Integer) pair.first, (mn2) pair.second, (dn2) third, (jn2) fourth);
        }
    }
}
