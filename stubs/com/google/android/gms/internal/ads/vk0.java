package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public interface vk0 {
    void e(app.ads3.AdErrorDetails error);
}
