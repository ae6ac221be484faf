package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: implemented or cast to by the library copies; none of its members is called. */
public interface n32 {
}
