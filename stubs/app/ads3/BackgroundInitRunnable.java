package app.ads3;

import android.content.Context;

/**
 * Google Mobile Ads' initialization step run on the background executor (stand-in: the served SDK would fetch ads) under the name appClass gives it:
 * runs the manager's initialize.
 */
public final class BackgroundInitRunnable implements Runnable {
    private final DorsaTiaManager manager;
    private final Context context;

    public BackgroundInitRunnable(DorsaTiaManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
