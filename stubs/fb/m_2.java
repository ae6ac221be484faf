package fb;

import android.content.Intent;
import android.util.Log;

/** FCM's notification-open handling under its obfuscated name: a(intent) notes that a notification was opened. */
public final class m_2 {
    public static void a(Intent intent) {
        if (intent != null && "1".equals(intent.getStringExtra("google.c.a.e"))) {
            // Only logs; FCM also records an analytics notification-open event.
            Log.d("FirebaseMessaging", "Notification opened: " + intent.getStringExtra("google.c.a.c_id"));
        }
    }
}
