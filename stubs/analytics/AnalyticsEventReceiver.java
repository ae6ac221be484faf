package analytics;

/** Crashlytics' analytics connector receiver under this code's name: the queue it fills and the logger it hands to. */
public final class AnalyticsEventReceiver {
    public queue.EventQueue queue;
    public eventlog.TimedEventLogger callback;
}
