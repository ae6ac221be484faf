package analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Firebase Analytics' TRIGGERS_AVAILABLE receiver (library internals, not served): logs the broadcast. */
public final class TriggerReceiver extends BroadcastReceiver {
    private final MeasurementRuntime runtime;

    public TriggerReceiver(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        runtime.logger.debug.log(intent.getAction(), "App receiver called");
    }
}
