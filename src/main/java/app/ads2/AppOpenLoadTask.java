/*
 * Background form of the app-open ad load that AppOpenAdLoader.load posts to an executor. run
 * builds the remote ad service for the stored unit id. Unless adFormat is 3, it passes that format
 * to the service. It then stamps the request time, registers the callback wrapped with the unit id
 * and sends the request. Remote failures are logged and IllegalStateException is reported, so the
 * task never throws these.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xx;

import app.ads3.f4_2;
import app.ads3.g4_2;
import app.ads3.i_2;
import app.ads3.m4_2;
import app.ads3.o0_2;
import app.ads3.o2_2;
import app.ads3.t_2;

import k6.k_2;

import z5.f_2;

public final class AppOpenLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 request;
    public final int adFormat;
    public final AppOpenAdLoader.AdLoadCallback callback;

    public AppOpenLoadTask(Context context, String adUnitId, f_2 request, vw0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        // The constructor always sets 1, so run passes 1 to q2.
        this.adFormat = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        f_2 request = this.request;
        AppOpenAdLoader.AdLoadCallback adLoadCallback = this.callback;

        try {
            o2_2 requestConfig = request.a;
            xx xxVar = new xx();
            try {
                long currentTimeMillis = System.currentTimeMillis();
                final o0_2 adService = (o0_2) new i_2(
                        t_2.f.b, context, g4_2.q(), adUnitId, xxVar).d(context, false);
                if (adService != null) {

                    // Format 3 skips the q2 call; every other value is passed to it.
                    switch (adFormat) {
                        case 3:
                            break;
                        default:
                                    adService.q2(new m4_2(adFormat));
                    }
                    // The time was taken before the service was built, so this stamp records when
                    // the load began.
                    requestConfig.j = currentTimeMillis;
                    adService.b2(new wi(adLoadCallback, adUnitId));
                    adService.b4(f4_2.a(context, requestConfig));
                }

            } catch (RemoteException e) {
                // A remote failure is logged and the load ends without touching the callback here.
                k_2.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            // Catches IllegalStateException from any step, including reading request.a, and
            // reports it under "AppOpenAd.load".
            x10.a(context).b("AppOpenAd.load", e);
        }
    }
}
