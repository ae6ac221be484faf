/*
 * Reacts to the thumbnail switch being toggled. It swaps the switch's background and thumb
 * drawables to match the new state and saves the state under "isThumNail" with apply. It then
 * mirrors the value into the fragment's thumbnailMode and, if an adapter exists, into its merging
 * flag before refreshing the adapter. If there is no adapter, the preference and fragment field
 * are still updated.
 */
package app.pdf.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;

import app.thumbnail.FileListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileItem;

public final class ThumbnailSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final RecentFragment fragment;
    public final SwitchCompat thumbnailSwitch;
    /**
     * Preferences where the switch state is saved; the same key is presumably read when the list
     * is built.
     */
    public final SharedPreferences preferences;

    public ThumbnailSwitchListener(SwitchCompat switchCompat, SharedPreferences prefs, RecentFragment fragment) {
        this.thumbnailSwitch = switchCompat;
        this.preferences = prefs;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ArrayList<FileItem> arrayList = RecentFragment.recentItems;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");

        if (isChecked) {
            // On-state drawables; the else branch applies the matching off-state pair, so the look
            // always follows isChecked.
            this.thumbnailSwitch.setBackgroundResource(R.drawable.bg_switch_on);
            this.thumbnailSwitch.setThumbResource(R.drawable.thumb_switch);
        } else {
            this.thumbnailSwitch.setBackgroundResource(R.drawable.bg_switch_off);
            this.thumbnailSwitch.setThumbResource(R.drawable.unactive_thumb);
        }

        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("isThumNail", isChecked);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
        // Set before the adapter refresh so the fragment already holds the new mode while the list
        // redraws.
        this.fragment.thumbnailMode = isChecked;
        FileListAdapter fileListAdapter = this.fragment.fileAdapter;
        if (fileListAdapter != null) {
            fileListAdapter.merging = isChecked;
            // refresh runs after merging is assigned, so the redrawn list uses the new value.
            fileListAdapter.refresh();
        }
    }

}
