package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: Play Core's ILmdOverlayService binder interface. */
public interface lp1 extends IInterface {
}
