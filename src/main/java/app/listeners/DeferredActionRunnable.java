/*
 * Defers one of three MainActivity-related actions to a later run, choosing by an integer code and
 * casting the untyped first and second payloads only when run executes.
 */
package app.listeners;

import android.content.Intent;

import ads.AdHelper;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import java.util.ArrayList;

import app.ads.UpdateDetailsSheet;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;

/**
 * With `action` 0, `first` is a MainActivity and `second` an AppUpdateBottomFragment. With 2, a
 * MainActivity's list native ad loads. Any other value expects an `fb.m_2` and an Intent.
 */
public final class DeferredActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int action;

    public DeferredActionRunnable(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves second null, which suits action 2 because that branch never reads it.
     */
    public DeferredActionRunnable(Object first, int action) {
        this(first, action, null);
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) first;
                UpdateDetailsSheet updateFragment = (UpdateDetailsSheet) second;
                ArrayList<FileItem> fileList = MainActivity.fileList;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(updateFragment, "$appUpdateBottomFragment");
                // Showing a dialog fragment after the activity's state has been saved throws
                // IllegalStateException, so the sheet is skipped in that case rather than shown.
                if (!mainActivity.getSupportFragmentManager().isStateSaved()) {
                    updateFragment.show(mainActivity.getSupportFragmentManager(), updateFragment.getTag());
                    return;
                }
                return;
            case 2:
                MainActivity host = (MainActivity) first;
                // Reads binding without a null check, so the activity's view binding must be set
                // before this runs.
                AdHelper.loadAd(host, host.binding.drawercontentlayout.framenativead);
                return;
            default:
                fb.m_2 handler = (fb.m_2) first;
                Intent intent = (Intent) second;
                // getClass here only forces a null check on handler; the call below is static and
                // receives just the intent.
                handler.getClass();
                fb.m_2.a(intent);
                return;
        }
    }
}
