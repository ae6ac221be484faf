package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Google Mobile Ads' adapter initialization callback binder (not served) under its obfuscated name: d reports success, z a failure message. */
public interface ov {
    void d() throws RemoteException;

    void z(String message) throws RemoteException;
}
