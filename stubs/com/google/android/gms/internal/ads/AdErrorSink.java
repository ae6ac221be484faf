package com.google.android.gms.internal.ads;

/** What sg1.z.d reports an ad error to (Google Mobile Ads internal; its obfuscated name is not in the code). */
public interface AdErrorSink {
    void D(app.ads3.AdErrorDetails error);
}
