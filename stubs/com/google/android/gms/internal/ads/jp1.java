package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the remote proxy of lp1 over a binder. */
public class jp1 implements lp1 {
    private final IBinder binder;

    public jp1(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
