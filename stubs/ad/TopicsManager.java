package ad;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcommon.AdFailure;

/**
 * Google Mobile Ads' FullScreenContentCallback (stand-in: the served SDK would fetch ads) under a second name the code gives it.
 * Its subclasses override either the public names (the failure taking z5.AdError) or the short
 * names onClicked, onShown, onImpression, onDismissed, onShowFailed; the public ones hand on to the
 * short ones unless overridden. Each is a no-op until overridden, as in the SDK.
 */
public abstract class TopicsManager extends FullScreenContentCallback {
    public void onClicked() {
    }

    public void onShown() {
    }

    public void onImpression() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(AdFailure error) {
    }

    @Override
    public void onAdClicked() {
        onClicked();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onShown();
    }

    @Override
    public void onAdImpression() {
        onImpression();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onAdFailedToShowFullScreenContent(error instanceof AdFailure ? (AdFailure) error
                : new AdFailure(error.getCode(), error.getMessage(), error.getDomain()));
    }

    public void onAdFailedToShowFullScreenContent(z5.AdError error) {
        onShowFailed(error instanceof AdFailure ? (AdFailure) error
                : new AdFailure(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
