package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

/** Google Mobile Ads' mediation adapter wrapper (stand-in: the served SDK would fetch ads) under its obfuscated name: b initializes the adapter with its configurations. */
public interface gi1 {
    void b(Context context, ov callback, List configurations) throws wh1, RemoteException;
}
