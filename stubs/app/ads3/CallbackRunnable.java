package app.ads3;

import com.google.android.gms.internal.ads.l40;

/**
 * A merged Runnable (R8) of Google Mobile Ads' lightweight SDK (stand-in: the served SDK would fetch ads), as it posts a load's
 * callback: kind 0 reports the load as failed (internal error 0), since the lightweight SDK loads
 * nothing without Play services.
 */
public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final l40 callback;

    public CallbackRunnable(int kind, l40 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callback.a(0);
        }
    }
}
