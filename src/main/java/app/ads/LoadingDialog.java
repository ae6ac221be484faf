package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one dialog statically for all calls. It is built with the activity that shows it and
 * reused while that activity shows it again; another activity gets a new one.
 */
public final class LoadingDialog {
    public static AlertDialog loadingDialog;

    public static void showLoading(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Nothing is shown for an activity that is finishing or destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {
                    loadingDialog =
                            new AlertDialog.Builder(activity, R.style.CustomDialog)
                                    .setView(LayoutInflater.from(activity).inflate(R.layout.ad_dialog_loading, null))
                                    .create();
                    // Back presses and outside taps cannot dismiss it, so it must be dismissed
                    // elsewhere.
                    loadingDialog.setCancelable(false);
                }

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                }
            }
        } catch (Exception exception) {
            // Any failure while building or showing is logged and swallowed.
            exception.printStackTrace();
        }
    }
}
