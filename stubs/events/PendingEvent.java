package events;

/** An analytics event Crashlytics keeps until the analytics connector is available (name and parameters). */
public final class PendingEvent {
    public final String name;
    public final android.os.Bundle params;

    public PendingEvent(String name, android.os.Bundle params) {
        this.name = name;
        this.params = params;
    }
}
