package listeners;

import android.util.Log;

/**
 * Logs a failed remote config fetch; the configs parsed before stay in place.
 */
public final class FetchFailureListener implements y7.e_2 {
    @Override
    public final void b(Exception e) {
        Log.e("production", "Remote config fetch failed: " + e.getMessage());
    }
}
