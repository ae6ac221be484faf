package com.google.android.gms.internal.ads;

/** Google Mobile Ads binder proxy (stand-in: the served SDK would fetch ads), obfuscated name: wraps a remote binder. */
public class nh implements ph {
    private final android.os.IBinder remote;

    public nh(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
