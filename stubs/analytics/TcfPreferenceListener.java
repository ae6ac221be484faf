package analytics;

import android.content.SharedPreferences;

/**
 * Firebase Analytics' listener on the IAB TCF preferences (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public TcfPreferenceListener(ConsentStorage storage) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
