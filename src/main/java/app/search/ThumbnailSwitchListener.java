/*
 * Reacts to the thumbnail switch on two list screens, chosen by mode. Mode 0 handles
 * FavouriteFragment with its FavouriteFilesAdapter, and any other mode handles FileListFragment
 * with its RecentFilesAdapter. Both branches restyle the switch, store the checked state under the
 * isThumNail key and copy it into the fragment's isThumbnail flag. They then push the state to the
 * adapter and redraw every row.
 */
package app.search;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;

import app.filelist.FileListFragment;
import app.model.FileItem;
import app.thumbnail.FavouriteFilesAdapter;
import app.thumbnail.RecentFilesAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final SwitchCompat switchView;
    public final SharedPreferences preferences;
    /**
     * Must be a FavouriteFragment when mode is 0 and a FileListFragment otherwise; it is cast in
     * onCheckedChanged.
     */
    public final Fragment fragment;

    public ThumbnailSwitchListener(SwitchCompat switchView, SharedPreferences preferences, Fragment fragment, int mode) {
        this.mode = mode;
        this.switchView = switchView;
        this.preferences = preferences;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                final SwitchCompat switchView = this.switchView;
                SharedPreferences preferences = this.preferences;
                final FavouriteFragment fragment = (FavouriteFragment) this.fragment;
                ArrayList<FileItem> fileItems = FavouriteFragment.fileItems;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The active thumb is the default, and the off state swaps in unactive_thumb with
                // the off background. So checked gives bg_switch_on with thumb_switch, and
                // unchecked gives bg_switch_off with unactive_thumb.
                int thumb = R.drawable.thumb_switch;
                if (isChecked) {
                    switchView.setBackgroundResource(R.drawable.bg_switch_on);
                } else {
                    switchView.setBackgroundResource(R.drawable.bg_switch_off);
                    thumb = R.drawable.unactive_thumb;
                }

                switchView.setThumbResource(thumb);

                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean("isThumNail", isChecked);
                // apply writes asynchronously and reports no failure; the in-memory flag below is
                // updated regardless.
                edit.apply();

                fragment.isThumbnail = isChecked;
                FavouriteFilesAdapter favouriteFilesAdapter = fragment.adapter;
                if (favouriteFilesAdapter != null) {
                    favouriteFilesAdapter.setThumbnail(isChecked);
                    // notifyDataSetChanged rebinds every row, so each item redraws with or without
                    // its thumbnail. With no adapter, only the flag and the preference change.
                    favouriteFilesAdapter.notifyDataSetChanged();
                }
                break;
            default:
                final SwitchCompat switchView2 = this.switchView;
                SharedPreferences preferences2 = this.preferences;
                final FileListFragment fragment2 = (FileListFragment) this.fragment;
                ArrayList<FileItem> list = FileListFragment.fileItems;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                int thumb2 = R.drawable.thumb_switch;
                if (isChecked) {
                    switchView2.setBackgroundResource(R.drawable.bg_switch_on);
                } else {
                    switchView2.setBackgroundResource(R.drawable.bg_switch_off);
                    thumb2 = R.drawable.unactive_thumb;
                }

                switchView2.setThumbResource(thumb2);

                SharedPreferences.Editor edit2 = preferences2.edit();
                // Same key as the favourites branch, so within the same preferences file both
                // screens share one setting.
                edit2.putBoolean("isThumNail", isChecked);
                edit2.apply();

                fragment2.isThumbnail = isChecked;
                RecentFilesAdapter recentFilesAdapter = fragment2.adapter;
                if (recentFilesAdapter != null) {
                    // RecentFilesAdapter takes the flag as a field write rather than through a
                    // setter.
                    recentFilesAdapter.isThumbnail = isChecked;
                    recentFilesAdapter.notifyDataSetChanged();
                }
                break;
        }

    }
}
