package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Google Mobile Ads' adapter initialization callback binder (stand-in: the served SDK would fetch ads) under its obfuscated name: d reports success, z a failure message. */
public interface ov {
    void d() throws RemoteException;

    void z(String message) throws RemoteException;
}
