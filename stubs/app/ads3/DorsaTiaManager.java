package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.xx;

import java.util.ArrayList;
import java.util.List;

/**
 * Google Mobile Ads' initialization manager (what MobileAds.initialize runs; stand-in: the served SDK would fetch ads) under the
 * name appClass gives it. connect makes the in-process settings client; initialize completes at
 * once, as nothing is fetched, and tells the registered InitListeners, which mark the manager
 * initialized.
 */
public final class DorsaTiaManager {
    private static final DorsaTiaManager INSTANCE = new DorsaTiaManager();

    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Client client;

    private DorsaTiaManager() {
    }

    public static DorsaTiaManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) throws RemoteException {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (managerLock) {
            if (client == null) {
                client = new Client();
            }
        }
    }

    public void initialize(Context context) {
        Client current;
        synchronized (managerLock) {
            current = client;
        }
        if (current == null) {
            throw new IllegalStateException("MobileAds.initialize() must be called after connect.");
        }
        current.initialize();
    }

    /** The settings client the manager talks to. */
    public static final class Client {
        private final List<InitListener> listeners = new ArrayList<>();
        private xx adapterCreator;
        private boolean complete;

        public void registerInitListener(InitListener listener) throws RemoteException {
            boolean tellNow;
            synchronized (this) {
                listeners.add(listener);
                tellNow = complete;
            }
            if (tellNow) {
                listener.onInitializationComplete();
            }
        }

        public synchronized void setAdapterCreator(xx creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        void initialize() {
            List<InitListener> toTell;
            synchronized (this) {
                if (complete) {
                    return;
                }
                complete = true;
                toTell = new ArrayList<>(listeners);
            }
            for (InitListener listener : toTell) {
                listener.onInitializationComplete();
            }
        }
    }
}
