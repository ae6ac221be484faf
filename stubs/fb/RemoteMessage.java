package fb;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FCM's RemoteMessage under this code's name for it: built from the message extras.
 * Keys gcm.notification.title / body / image (or gcm.n.*) make the notification; the other keys,
 * less FCM's own (google.*, gcm.*, from, collapse_key, message_type), are the data payload.
 */
public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    /** The notification payload, or null when the message carries none. */
    public synchronized Notification getNotification() {
        if (notification == null) {
            String title = field("title");
            String body = field("body");
            String image = field("image");
            // Presence of a title, body or image decides here; FCM's RemoteMessage instead needs
            // the gcm.n.e flag set to 1.
            if (title == null && body == null && image == null) {
                return null;
            }
            notification = new Notification(title, body, image);
        }
        return notification;
    }

    private String field(String name) {
        String value = bundle.getString("gcm.notification." + name);
        return value != null ? value : bundle.getString("gcm.n." + name);
    }

    /** The notification payload; this code reads its fields title, body and imageUrl. */
    public static final class Notification {
        public final String title;
        public final String body;
        public final String imageUrl;

        Notification(String title, String body, String imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public android.net.Uri getImageUrl() {
            return imageUrl == null ? null : android.net.Uri.parse(imageUrl);
        }
    }
}
