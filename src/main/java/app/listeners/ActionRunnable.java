/*
 * Runs one of several deferred UI actions, chosen by an integer code, against a host that is cast
 * to whichever activity, fragment or application class that code expects. Code 0 shows a
 * fullscreen activity's action bar and controls, and code 1 moves a splash activity on. Code 2
 * either shows an already filled file list or starts a load, then stops the refresh spinner. Any
 * other code moves the current splash activity on if it has not navigated yet. Host and code are
 * fixed at construction, so each code must be paired with the matching host type or the cast in
 * run throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bottomnavpdf.ui.activities.FullscreenActivity;
import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.utils.appClass;

import java.util.ArrayList;

import app.files.LoaderViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;
import app.databinding.FilesBinding;
import app.filelist.FileListFragment;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2, or any other value for the default branch.
     */
    public final int action;
    /**
     * Cast in run to the class its action needs; a mismatched type fails with ClassCastException
     * when run executes, not when the runnable is built.
     */
    public final ComponentCallbacks host;

    public ActionRunnable(ComponentCallbacks host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int action = this.action;
        ComponentCallbacks componentCallbacks = this.host;
        switch (action) {
            case 0:
                FullscreenActivity fullscreenActivity = (FullscreenActivity) componentCallbacks;
                int code = FullscreenActivity.stateCode;
                Intrinsics.checkNotNullParameter(fullscreenActivity, "this$0");
                androidx.appcompat.app.ActionBar actionBar = fullscreenActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
                // The controls view must already be assigned; a null value ends in an
                // uninitialized-property exception instead of skipping the step.
                View view = fullscreenActivity.fullscreenContentControls;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fullscreenContentControls");
                    throw null;
                }
            case 1:
                ((splash_activity) componentCallbacks).openNextScreen();
                return;
            case 2:
                FileListFragment fragment = (FileListFragment) componentCallbacks;
                ArrayList<FileItem> files = FileListFragment.files;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A non-empty static file list is shown straight away and its progress view
                // hidden; an empty list leads to a load instead.
                if (!FileListFragment.files.isEmpty()) {
                    Log.e("isReadPermission", "list is empty");
                    fragment.showFiles();
                    FilesBinding binding = fragment.binding;
                    View progressView = binding != null ? binding.progressView : null;
                    if (progressView != null) {
                        progressView.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("isReadPermission", "list is not empty");
                    // The load starts only while the fragment is attached to an activity; a
                    // detached fragment skips it but still reaches the spinner step below.
                    if (fragment.getActivity() != null) {
                        LoaderViewModel loaderViewModel = fragment.loaderViewModel;
                        if (loaderViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderViewModel");
                            throw null;
                        }
                        // The callback is built around the fragment and handed, with the static
                        // loaderKey, to the view model's load.
                        FileListFragment.LoadCallback callback = new FileListFragment.LoadCallback(fragment);
                        loaderViewModel.load(FileListFragment.loaderKey, callback);
                    }
                }
                // Runs after both branches, so the pull-to-refresh spinner stops whether the list
                // was shown or a load was started; a null binding simply returns.
                FilesBinding binding2 = fragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = binding2 != null ? binding2.swipeRefresh : null;
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                appClass app = (appClass) componentCallbacks;
                int appCode = appClass.stateCode;
                Intrinsics.checkNotNullParameter(app, "this$0");
                // Proceeds only when a1_2.R is null and the tracked current activity is a splash
                // screen; otherwise nothing happens.
                if (com.google.android.gms.internal.measurement.a1_2.R == null && (app.currentActivity instanceof splash_activity)) {
                    try {
                        Activity activity = app.currentActivity;
                        if (activity instanceof splash_activity) {
                            splash_activity splash = (splash_activity) activity;
                            // openNextScreen is skipped when this splash instance has already
                            // navigated.
                            if (!splash.hasNavigated) {
                                splash.openNextScreen();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (ClassCastException e) {
                        System.out.print(e);
                        return;
                    }
                }
                return;
        }
    }
}
