/*
 * Toggles night rendering in the PDF viewer when its switch changes. Each branch restyles the
 * switch and saves the choice under nightMode when the viewer has preferences. It then sets the
 * viewer's flag and the PDF view's night mode, and hands the page read beforehand to a coroutine
 * run with the IO dispatcher in the viewer's lifecycle scope. The two branches differ only in the
 * boolean, the drawable and the coroutine class.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.bottomnavpdf.ui.activities.NightSwitchOnPageJump;
import com.example.bottomnavpdf.ui.activities.NightSwitchOffPageJump;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.h8_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final viewerPdf pdfActivity;
    public final SwitchCompat nightSwitch;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        viewerPdf viewer = this.pdfActivity;
        SwitchCompat nightSwitch = this.nightSwitch;
        if (isChecked) {
            nightSwitch.setBackgroundResource(R.drawable.bg_switch_on);
            SharedPreferences sharedPreferences = viewer.viewerPrefs;
            // Preferences may be null; the choice is then not saved, but the view still changes
            // for this session.
            SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
            if (editor != null) {
                editor.putBoolean("nightMode", true);
                if (editor != null) editor.apply();
            }
            viewer.nightMode = true;
            PDFView pdfView = viewer.pdfView;
            // Read before the mode changes and passed to the coroutine along with the viewer.
            int currentPage = pdfView.getCurrentPage();
            pdfView = viewer.pdfView;
            pdfView.setNightMode(true);
            // reload in the background, keeping the current page
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewer);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            h8_2.l(scope, dispatcher, new NightSwitchOnPageJump(viewer, currentPage, null), 2);
        } else {
            nightSwitch.setBackgroundResource(R.drawable.bg_switch_off);
            SharedPreferences sharedPreferences = viewer.viewerPrefs;
            SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
            if (editor != null) {
                editor.putBoolean("nightMode", false);
                if (editor != null) editor.apply();
            }
            viewer.nightMode = false;
            PDFView pdfView = viewer.pdfView;
            int currentPage = pdfView.getCurrentPage();
            pdfView = viewer.pdfView;
            pdfView.setNightMode(false);
            // reload in the background, keeping the current page
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewer);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            h8_2.l(scope, dispatcher, new NightSwitchOffPageJump(viewer, currentPage, null), 2);
        }

    }

    /**
     * Both references must be set for the listener to work, since onCheckedChanged uses them
     * without null checks.
     */
    public NightModeSwitchListener(viewerPdf pdfActivity, SwitchCompat nightSwitch) {
        super();
        this.pdfActivity = pdfActivity;
        this.nightSwitch = nightSwitch;
    }
}
