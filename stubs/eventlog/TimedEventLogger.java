package eventlog;

import java.util.concurrent.TimeUnit;

/** Crashlytics' BlockingAnalyticsEventLogger under this code's name: the event sink it hands events to, and the unit of its wait. */
public final class TimedEventLogger {
    public final Object sink;
    public final TimeUnit unit;

    public TimedEventLogger(Object sink, TimeUnit unit) {
        this.sink = sink;
        this.unit = unit;
    }
}
