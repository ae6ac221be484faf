package app.pdf.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;

import app.thumbnail.FileListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileItem;

/**
 * Persists the thumbnail switch, restyles the switch, and pushes the new mode into the fragment
 * and its list adapter.
 */
public final class ThumbnailSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final RecentFragment fragment;
    public final SwitchCompat mergeSwitch;
    public final SharedPreferences ps;

    public ThumbnailSwitchListener(SwitchCompat switchCompat, SharedPreferences prefs, RecentFragment fragment) {
        this.mergeSwitch = switchCompat;
        this.ps = prefs;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ArrayList<FileItem> arrayList = RecentFragment.recentItems;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");

        if (z) {
            this.mergeSwitch.setBackgroundResource(R.drawable.bg_switch_on);
            this.mergeSwitch.setThumbResource(R.drawable.thumb_switch);
        } else {
            this.mergeSwitch.setBackgroundResource(R.drawable.bg_switch_off);
            this.mergeSwitch.setThumbResource(R.drawable.unactive_thumb);
        }

        SharedPreferences.Editor edit = ps.edit();
        // The key is spelled "isThumNail" as stored, and renaming it would drop saved settings.
        edit.putBoolean("isThumNail", z);
        // apply() writes in the background, so the fragment flag below is set directly rather than
        // read back.
        edit.apply();
        this.fragment.thumbnailMode = z;
        FileListAdapter fileListAdapter = this.fragment.fileAdapter;
        // With no adapter yet, only the preference and the fragment flag change.
        if (fileListAdapter != null) {
            fileListAdapter.merging = z;
            fileListAdapter.refresh();
        }
    }

}
