package app.ads3;

import analytics.ConsentStorage;

/**
 * A measurement task run on its own thread (library internals, not served), chosen by id; 10 asks
 * the consent storage for the ad services triggers, which this host does not have: it is logged.
 */
public final class ThreadTask implements Runnable {
    public final int id;
    public final Object target;

    public ThreadTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 10) {
            ((ConsentStorage) target).getLogger().debug.log("Trigger URIs: ad services measurement is not available");
        }
    }
}
