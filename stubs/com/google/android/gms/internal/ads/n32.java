package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: implemented or cast to by the library copies; none of its members is called. */
public interface n32 {
}
