package com.google.android.gms.internal.measurement;

/** Firebase measurement's IBundleReceiver (not served), obfuscated name: J receives the answer bundle. */
public interface h1_2 {
    void J(android.os.Bundle bundle) throws android.os.RemoteException;
}
