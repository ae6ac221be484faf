package contexts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * ContextCompat's receiver registration under this name (the served androidx.core 1.6.0 has no
 * flag-taking form): the API 26 and 33 forms hand on to Context.registerReceiver with flags.
 */
public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }

    public static final class Api26 {
        public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                String permission, Handler scheduler, int flags) {
            // All flags pass on unchanged; ContextCompat's API 26 form keeps only the instant-apps
            // flag and turns not-exported into a permission.
            return context.registerReceiver(receiver, filter, permission, scheduler, flags);
        }
    }

    public static final class Api33 {
        public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                String permission, Handler scheduler, int flags) {
            return context.registerReceiver(receiver, filter, permission, scheduler, flags);
        }
    }
}
