package analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Firebase Analytics' receiver of trigger broadcasts (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class TriggerReceiver extends BroadcastReceiver {
    public TriggerReceiver(MeasurementRuntime runtime) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
