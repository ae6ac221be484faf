package androidx.datastore.preferences.protobuf;

/**
 * Google Mobile Ads' AdLoadCallback (stand-in: the served SDK would fetch ads) under the obfuscated name the app-open callback
 * extends (the build filed it under a datastore package); id is the number the subclass passes.
 * onAdLoaded gets the loaded ad, onAdFailedToLoad the error; each does nothing until overridden,
 * as in the SDK.
 */
public abstract class g_2 {
    public final int id;

    protected g_2(int id) {
        this.id = id;
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(z5.LoadAdError error) {
    }
}
