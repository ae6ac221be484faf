/*
 * Declares the operations of an ad service object that can be passed across Android binder
 * boundaries through IInterface. It covers the lifecycle (initialize, pause, resume, stop,
 * destroy, reset), loading through loadAd with a LoadCallback, readiness checks, showing,
 * recording clicks and impressions, many listener setters, and getters for the response, metadata,
 * size, ad unit and adapter names. The interface itself fixes no order of calls.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.r30;

import wrapping.WrappedObject;

public interface AdServiceInterface extends IInterface
{
    void destroy();

    boolean isLoading();

    boolean isReady(AdRequestData request);

    void pause();

    void cancel();

    void initialize();

    void playVideo();

    void setManualImpressionsEnabled(boolean value);

    void setImmersiveMode(boolean value);

    void recordImpression();

    AdResponseData getAdResponse();

    Bundle getAdMetadata();

    AdSizeData getAdSizeInfo();

    VideoControl getVideoController();

    String getAdUnitId();

    void setOnAdMetadataListener(MetadataCallback metadataListener);

    MetadataCallback getAdMetadataListener();

    String getAdapterClassName();

    void loadAd(AdRequestData adRequestParcel, LoadCallback appEventListener);

    void show();

    void reset();

    void resume();

    boolean isLoaded();

    void recordClick();

    void setFullScreenCallback(FullScreenCallback fullScreenCallback);

    void setVideoOptions(VideoOptionsData videoOptions);

    void setInterstitialCallback(ej listener);

    void setAdLoadedListener(AdLoadedListener adLoadedInfoListener);

    void setAppEventListener(AppEventHandler appEventListener);

    String getMediationAdapterName();

    void stop();

    AdLoaderHandle getAdLoader();

    void setVideoListener(r30 iVideoControllerListener);

    void setAdClickListener(AdClickListener adClickListener);

    void setAdSize(AdSizeData adSizeParcel);

    WrappedObject getObjectWrapper();

    void setPaidEventListener(PaidEventCallback listener);

    void setPresenter(WrappedObject presenter);

    void setRewardListener(mo rewardListener);

    boolean isRewardHandledServerSide();

    void setAdResponse(AdResponseData adResponse);
}
