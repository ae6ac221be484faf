package app.ads3;

import android.os.RemoteException;

/** Google Mobile Ads' remote name source (library internals, not served). */
public interface NameSource {
    String getName() throws RemoteException;
}
