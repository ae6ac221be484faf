/*
 * Sits on the viewer's options sheet and delegates the keep-screen-on setting to a
 * ScreenOnSwitchListener for this viewer. It then records the choice in the viewer and repaints
 * the switch.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

/**
 * The keep-screen-on switch of the viewer's options sheet. It is the drawer's setting
 * (ScreenOnSwitchListener sets the window flag and saves "keepScreenOn"); the viewer also keeps the
 * flag for the next sheet and shows it in the switch's background.
 */
public final class ScreenOnChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final viewerPdf viewer;
    public final SwitchCompat switchCompat;
    /**
     * Built once per listener with the viewer as its activity, so the flag applies to the viewer's
     * window.
     */
    private final ScreenOnSwitchListener setting;

    public ScreenOnChangeListener(viewerPdf viewer, SwitchCompat switchCompat) {
        this.viewer = viewer;
        this.switchCompat = switchCompat;
        this.setting = new ScreenOnSwitchListener(viewer);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The delegate runs first, so the window flag and the saved preference change before the
        // viewer's own field does.
        setting.onCheckedChanged(button, isChecked);
        // Kept on the viewer so the next options sheet can show the switch in this state.
        viewer.keepScreenOn = isChecked;
        switchCompat.setBackgroundResource(isChecked ? R.drawable.bg_switch_on : R.drawable.bg_switch_off);
    }
}
