package connector;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics connector under this code's name: one listener per origin; register gives a
 * Registration, or null when the origin already has a listener.
 */
public class AnalyticsBridge {
    private final Map<String, analytics.AnalyticsEventReceiver> listeners = new HashMap<>();

    /**
     * Any origin is accepted, unlike the real connector, which also refuses origins it does not
     * allow.
     */
    public synchronized Registration register(String origin, analytics.AnalyticsEventReceiver receiver) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, receiver);
        return () -> {
            synchronized (AnalyticsBridge.this) {
                listeners.remove(origin);
            }
        };
    }
}
