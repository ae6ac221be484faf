package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** The measurement part the session-id task runs in: its component and its owner (a MeasurementController). */
public class ConsentStorage {
    public final analytics.AnalyticsComponent component;
    public final Object owner;

    public ConsentStorage(analytics.AnalyticsComponent component, Object owner) {
        this.component = component;
        this.owner = owner;
    }

    public analytics.AnalyticsComponent getComponent() {
        return component;
    }
}
