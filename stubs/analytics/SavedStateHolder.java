package analytics;

import java.util.ArrayList;

/** Crashlytics' AnalyticsDeferredProxy under this code's name: events kept until the connector comes (pending), then its queue and logger. */
public class SavedStateHolder {
    public final ArrayList<events.PendingEvent> pending = new ArrayList<>();
    public queue.EventQueue queue;
    public eventlog.TimedEventLogger callback;
}
