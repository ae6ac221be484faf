/*
 * Entry point for loading an app-open ad. load checks its arguments and that it runs on the main
 * thread, then reads two flags. If both flags are on, it hands the work to a background executor
 * as an AppOpenLoadTask. Otherwise it builds the remote ad service inline, stamps the request
 * time, registers the callback and sends the request. Subclasses supply the listener, the file
 * listener and show.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.datastore.preferences.protobuf.g_2;

import com.example.bottomnavpdf.utils.AppOpenAdCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.xx;

import app.ads3.f4_2;
import app.ads3.g4_2;
import app.ads3.i_2;
import app.ads3.m4_2;
import app.ads3.o0_2;
import app.ads3.o2_2;
import app.ads3.t_2;
import app.ads3.v_2;

import k6.c_2;
import k6.k_2;

import z5.f_2;
import z5.p;

public abstract class AppOpenAdLoader {

    public static abstract class AdLoadCallback extends g_2 {
        public AdLoadCallback() {
            // Passes 2 to the g_2 constructor.
            super(2);
        }
    }

    public abstract p getAdListener();

    public abstract void setFileListener(AppOpenAdCallback appOpenAdCallback);

    public abstract void show(Activity activity);

    @Deprecated
    public static void load(final Context context, final String adUnitId, final f_2 request, final vw0 callback) {
        // Null context or ad unit id is rejected before the thread check, so these messages win
        // even off the main thread.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        wn.a(context);
        if (((Boolean) ip.d.d()).booleanValue()) {
            // Both flags must be true to go to the background; if either is false the load runs
            // inline on the calling main thread.
            if (((Boolean) v_2.d.c.a(wn.ja)).booleanValue()) {
                c_2.b.execute(new AppOpenLoadTask(context, adUnitId, request, callback));
                // Returning here keeps the inline path below from also sending the same request.
                return;
            }
        }
        o2_2 request2 = request.a;
        xx xxVar = new xx();
        try {
            long currentTimeMillis = System.currentTimeMillis();
            final o0_2 adService = (o0_2) new i_2(
                    t_2.f.b, context, g4_2.q(), adUnitId, xxVar).d(context, false);
            if (adService != null) {
                // Passes the format value 1 to q2 before the request goes out, the same value
                // AppOpenLoadTask sends.
                adService.q2(new m4_2(1));
                request2.j = currentTimeMillis;
                adService.b2(new wi(callback, adUnitId));
                adService.b4(f4_2.a(context, request2));
            }
        } catch (RemoteException e) {
            // Only RemoteException is caught here; an IllegalStateException from this inline path
            // propagates to the caller.
            k_2.i("#007 Could not call remote method.", e);
        }
    }
}
