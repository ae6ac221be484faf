package analytics;

import android.content.SharedPreferences;

/** Firebase Analytics' IAB TCF preference listener (library internals, not served): re-reads TCF data on an IABTCF_ change. */
public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final ConsentStorage storage;

    public TcfPreferenceListener(ConsentStorage storage) {
        this.storage = storage;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key == null || key.startsWith("IABTCF_")) {
            storage.updateTcfData();
        }
    }
}
