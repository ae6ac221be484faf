package k6;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.xx;

import app.ads3.AdSizeParcel;
import app.ads3.ClientRegistry;
import app.ads3.RemoteAdCall;
import app.ads3.RequestParcelFactory;
import z5.AdRequest;

/**
 * Google Mobile Ads' deferred app-open load (an R8-merged Runnable) under the name appClass gives
 * it. The part-10 copy app/ads2/AdLoadTask.java is left out of the build and a stub can't share its
 * path, so this stand-in sits in k6. It serves kind 0 only, the one appClass builds: first is the Context, second the ad unit
 * id, third the z5.AdRequest, fourth the AppOpenAdLoader.AdLoadCallback.
 */
public final class AdLoadTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public AdLoadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("AdLoadTask kind " + kind + " belongs to the library copies");
        }
        Context context = (Context) first;
        String adUnitId = (String) second;
        AdRequest request = (AdRequest) third;
        AppOpenAdLoader.AdLoadCallback callback = (AppOpenAdLoader.AdLoadCallback) fourth;
        try {
            long startTime = System.currentTimeMillis();
            AdServiceInterface service = (AdServiceInterface) new RemoteAdCall(ClientRegistry.instance.broker,
                    context, AdSizeParcel.create(), adUnitId, new xx()).execute(context, false);
            if (service != null) {
                request.requestConfig.lastRequestTime = startTime;
                service.setInterstitialCallback(new wi(callback, adUnitId));
                service.isReady(RequestParcelFactory.create(context, request.requestConfig));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
