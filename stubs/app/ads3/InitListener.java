package app.ads3;

/**
 * Google Mobile Ads' initialization listener (stand-in: the served SDK would fetch ads) under the name appClass gives it: when the
 * client reports initialization complete, the manager is marked initialized.
 */
public final class InitListener {
    private final DorsaTiaManager manager;

    public InitListener(DorsaTiaManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.stateLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
