package app.ads3;

import android.os.RemoteException;

/** Google Mobile Ads' remote name source (library internals; stand-in: the served SDK would fetch ads). */
public interface NameSource {
    String getName() throws RemoteException;
}
