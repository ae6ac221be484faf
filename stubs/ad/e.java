package ad;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.coroutines.Continuation;
import topics.model.TopicsRequest;
import topics.model.TopicsResponse;
import z5.b_2;

/**
 * Google Mobile Ads' FullScreenContentCallback (stand-in: the served SDK would fetch ads) under its obfuscated name: c is
 * onAdClicked, d onAdDismissedFullScreenContent, e onAdFailedToShowFullScreenContent, f
 * onAdImpression, g onAdShowedFullScreenContent. Each is a no-op until overridden, as in the SDK.
 * The Topics copy (topics/api) gives the same name to the privacy sandbox's TopicsManager: b is its
 * suspending getTopics, which only a Topics manager (topics.model.TopicsServiceImpl) answers.
 */
public abstract class e extends FullScreenContentCallback {
    public void c() {
    }

    public void d() {
    }

    public void e(b_2 error) {
    }

    public void f() {
    }

    public void g() {
    }

    @Override
    public final void onAdClicked() {
        c();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        d();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        e(error instanceof b_2 ? (b_2) error : new b_2(error.getCode(), error.getMessage(), error.getDomain()));
    }

    @Override
    public final void onAdImpression() {
        f();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g();
    }

    public Object b(TopicsRequest request, Continuation<? super TopicsResponse> continuation) {
        throw new UnsupportedOperationException("not a Topics manager: " + getClass().getName());
    }
}
