/*
 * Handles a click in one of four ways chosen by mode, casting host to that mode's type. Mode 0
 * toggles system bars on a FullscreenActivity, and mode 1 hands a PrintPdfCoroutine for a
 * viewerPdf to h8_2.l on a main-dispatcher scope. Mode 2 dismisses a bottom sheet, and every other
 * mode logs an analytics event and opens TextToPdf from a MergeFragment. Unlike the sibling
 * listeners, the constructor takes mode before host.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.FullscreenActivity;
import com.example.bottomnavpdf.ui.activities.TextToPdf;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.ads.h8_2;

import app.filelist.FileListFragment;
import app.model.FileItem;
import z4.MergeFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listener whose action is chosen by {@code mode}.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Object host;
    public final int mode;

    public ToolbarClickListener(int mode, Object host) { this.mode = mode; this.host = host; }

    @Override
    public void onClick(View view) {
            switch (mode) {
        case 0: {
                    FullscreenActivity activity = (FullscreenActivity) host;
                    final int default_flags = FullscreenActivity.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    // When the bars are not visible they are shown and the handler work is
                    // rescheduled; when already visible, the click goes to activity.hide()
                    // instead.
                    if (!activity.visible) {
                        // API 30 and up use WindowInsetsController; older releases fall back to
                        // the system UI visibility flags.
                        if (Build.VERSION.SDK_INT >= 30) {
                            TextView textView = activity.fullscreenContent;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fullscreenContent");
                                throw null;
                            }
                            WindowInsetsController windowInsetsController = textView.getWindowInsetsController();
                            // Skipped when the view has no controller, yet visible still becomes
                            // true below.
                            if (windowInsetsController != null) {
                                windowInsetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                            }
                        } else {
                            TextView view2 = activity.fullscreenContent;
                            if (view2 != null) {
                                view2.setSystemUiVisibility(1536);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("fullscreenContent");
                                throw null;
                            }
                        }
                        // Set in both API branches, so the next click takes the hide path.
                        activity.visible = true;
                        Handler handler = activity.handler;
                        // A pending hidePartRunnable is cancelled before showRunnable is queued
                        // 300 ms out, so one queued earlier cannot run after this show.
                        handler.removeCallbacks(activity.hidePartRunnable);
                        handler.postDelayed(activity.showRunnable, 300);
                    } else {
                        activity.hide();
                    }
                    break;
                }

                case 1: {
                    viewerPdf viewer = (viewerPdf) host;
                    Uri uri = viewerPdf.pendingUri;
                    Intrinsics.checkNotNullParameter(viewer, "this$0");

                    // The print work lives in a PrintPdfCoroutine built with the viewer; this
                    // listener only passes it on with a main-dispatcher scope.
                    h8_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new PrintPdfCoroutine(viewer, null), 3);
                    break;
                }

                case 2: {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) host;
                    ArrayList<FileItem> arrayList = FileListFragment.fileItems;
                    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                    bottomSheetDialog.dismiss();
                    break;
                }

                default: {
                    MergeFragment fragment = (MergeFragment) host;
                    final int merge_flag = MergeFragment.MERGE_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    Bundle bundle = new Bundle();
                    // One string parameter, logged under the event name Text_to_PDF_click.
                    bundle.putString("TextTo_PDF", "Text To Pdf opened");
                    fragment.getAnalytics().a(bundle, "Text_to_PDF_click");
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so the event above is logged before that can fail.
                    fragment.startActivity(new Intent(fragment.requireActivity(), (Class<?>) TextToPdf.class));
                    break;
                }
            }
    }
}
