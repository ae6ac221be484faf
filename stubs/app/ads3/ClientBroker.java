/*
 * Every createService call gets a new in-process ad service that fetches nothing, unlike the SDK's
 * remote one: a load with a listener set marks it loaded and hands that listener a fresh
 * AppOpenAdLoader for the ad unit at once, while most other calls only store or return plain
 * values.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import k6.AppOpenAdLoader;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.xx;

import wrapping.WrappedObject;

/**
 * Google Mobile Ads' ad-service broker (stand-in: the served SDK would fetch ads) under the name appClass gives it. It builds the
 * in-process ad service of the stand-ins: nothing is fetched, a load (isReady / b4) hands a plain
 * blank app-open ad to the load listener, which passes it to the app's callback on the main looper.
 * The service's other calls keep or give plain values.
 */
public final class ClientBroker {
    ClientBroker() {
    }

    public AdServiceInterface createService(Context context, AdSizeParcel size, String adUnitId, xx adapterCreator) {
        return new Service(adUnitId, size);
    }

    private static final class Service implements o0_2 {
        private final String adUnitId;
        private AdSizeData size;
        private ej listener;
        private m4_2 options;
        private boolean loading;
        private boolean loaded;
        private boolean paused;
        private boolean immersive;
        private boolean manualImpressions;
        private MetadataCallback metadataListener;
        private AdResponseData response;

        Service(String adUnitId, AdSizeData size) {
            this.adUnitId = adUnitId;
            this.size = size;
        }

        @Override
        public boolean isReady(AdRequestData request) {
            ej current = listener;
            // With no listener set or a null request the load reports false and delivers nothing;
            // otherwise the ad reaches the listener synchronously on the calling thread.
            if (current == null || request == null) {
                return false;
            }
            loaded = true;
            current.onLoaded(new AppOpenAdLoader(adUnitId));
            return true;
        }

        @Override public void setInterstitialCallback(ej listener) { this.listener = listener; }
        @Override public void q2(m4_2 options) { this.options = options; }
        @Override public IBinder asBinder() { return null; }
        @Override public void destroy() { listener = null; loaded = false; }
        @Override public boolean isLoading() { return loading; }
        @Override public void pause() { paused = true; }
        @Override public void resume() { paused = false; }
        @Override public void cancel() { loading = false; }
        @Override public void initialize() { }
        @Override public void playVideo() { }
        @Override public void setManualImpressionsEnabled(boolean value) { manualImpressions = value; }
        @Override public void setImmersiveMode(boolean value) { immersive = value; }
        @Override public void recordImpression() { }
        @Override public AdResponseData getAdResponse() { return response; }
        @Override public void setAdResponse(AdResponseData adResponse) { response = adResponse; }
        @Override public Bundle getAdMetadata() { return new Bundle(); }
        @Override public AdSizeData getAdSizeInfo() { return size; }
        @Override public void setAdSize(AdSizeData adSizeParcel) { size = adSizeParcel; }
        @Override public VideoControl getVideoController() { return null; }
        @Override public String getAdUnitId() { return adUnitId; }
        @Override public void setOnAdMetadataListener(MetadataCallback l) { metadataListener = l; }
        @Override public MetadataCallback getAdMetadataListener() { return metadataListener; }
        @Override public String getAdapterClassName() { return null; }
        @Override public String getMediationAdapterName() { return null; }
        @Override public void loadAd(AdRequestData request, LoadCallback appEventListener) { isReady(request); }
        @Override public void show() { }
        @Override public void reset() { loaded = false; }
        @Override public boolean isLoaded() { return loaded; }
        @Override public void recordClick() { }
        @Override public void setFullScreenCallback(FullScreenCallback c) { }
        @Override public void setVideoOptions(VideoOptionsData o) { }
        @Override public void setAdLoadedListener(AdLoadedListener l) { }
        @Override public void setAppEventListener(AppEventHandler l) { }
        @Override public void stop() { }
        @Override public AdLoaderHandle getAdLoader() { return null; }
        @Override public void setVideoListener(r30 l) { }
        @Override public void setAdClickListener(AdClickListener l) { }
        @Override public WrappedObject getObjectWrapper() { return null; }
        @Override public void setPaidEventListener(PaidEventCallback l) { }
        @Override public void setPresenter(WrappedObject presenter) { }
        @Override public void setRewardListener(mo l) { }
        @Override public boolean isRewardHandledServerSide() { return false; }
    }
}
