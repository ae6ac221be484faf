package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Firebase Analytics' local event store (library internals, not served): events kept until reset. */
public final class EventReceiver {
    public final MeasurementRuntime runtime;
    public final List<Bundle> events = new ArrayList<>();
    public boolean initialized;

    public EventReceiver(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void initialize() {
        initialized = true;
    }

    public void resetStore() {
        events.clear();
    }
}
