package com.google.android.gms.internal.ads;

import app.ads2.AppOpenAdLoader;

/** Google Mobile Ads' AppOpenAdLoadCallback (stand-in: the served SDK would fetch ads) under the obfuscated name AppOpenAdLoader.load takes. */
public abstract class vw0 extends AppOpenAdLoader.AdLoadCallback {
}
