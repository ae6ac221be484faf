package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Google Mobile Ads internals (not served), obfuscated name: Play Core's ILmdOverlayService binder interface. */
public interface lp1 extends IInterface {
}
