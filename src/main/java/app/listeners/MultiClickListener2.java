/*
 * Dispatches a click by action code to one owner object, cast to a different type for each case.
 * The five cases are: leaving the premium screen, opening MainActivity's drawer, dismissing a
 * dialog, toggling the reader's banner and bars, and running UpdateDetailsSheet's callback before
 * dismissing the sheet. Where a case touches a Kotlin lateinit binding or layout, it throws the
 * uninitialized-property exception if that value is unset.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.UpdateDetailsSheet;
import com.example.bottomnavpdf.ui.activities.KashifSabPremiumActivity;
import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ReaderScreenBinding;

public final class MultiClickListener2 implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.owner;
        switch (action) {
            case 0:
                KashifSabPremiumActivity kashifSabPremiumActivity = (KashifSabPremiumActivity) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(kashifSabPremiumActivity, "this$0");
                SharedPreferences sharedPreferences = kashifSabPremiumActivity.preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                // A missing "first_login" key counts as true, so a fresh install moves on to the
                // next screen instead of just finishing.
                boolean firstLogin = sharedPreferences.getBoolean("first_login", true);
                // isSplash alone is enough to continue to the next screen, even when first_login
                // is false.
                if (kashifSabPremiumActivity.isSplash || firstLogin) {
                    kashifSabPremiumActivity.navigateToNextScreen();
                    return;
                } else {
                    kashifSabPremiumActivity.finish();
                    return;
                }
            case 1:
                MainActivity mainActivity = (MainActivity) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                if (drawerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
                // 8388611 is Gravity.START, so the drawer opens from the leading edge.
                drawerLayout.openDrawer(8388611);
                return;
            case 2:
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                viewerPdf viewerpdf = (viewerPdf) onCreateContextMenuListener;
                ReaderScreenBinding binding = viewerpdf.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the banner when it is not fully visible, otherwise hides it
                if ((binding.bannerCard.getAlpha() != 1.0f ? 0 : 1) == 0) {
                    // Any alpha other than exactly 1, for example 0.5, counts as not visible and
                    // takes the show path.
                    ReaderScreenBinding binding2 = viewerpdf.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.bannerCard.setVisibility(View.VISIBLE);
                    ReaderScreenBinding binding3 = viewerpdf.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.bannerCard.setAlpha(1.0f);
                    // In night mode with verticalMode false, no colour is applied and control
                    // falls through to toggleBars. The other two show paths return first, so they
                    // skip toggleBars.
                    viewerpdf.showStatusBarVisible();
                    if (!viewerpdf.nightMode) {
                        viewerpdf.applyStatusBarColor(16777215);
                        return;
                    }
                    if (viewerpdf.verticalMode) {
                        viewerpdf.applyStatusBarColor(-11777719);
                        return;
                    }
                } else {
                    ReaderScreenBinding binding2 = viewerpdf.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.bannerCard.setVisibility(View.GONE);
                    ReaderScreenBinding binding3 = viewerpdf.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The hide path always ends at toggleBars.
                    binding3.bannerCard.setAlpha(0f);
                }
                viewerpdf.toggleBars();
                return;
            default:
                UpdateDetailsSheet updateDetailsSheet = (UpdateDetailsSheet) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(updateDetailsSheet, "this$0");
                // The callback runs before the sheet is dismissed.
                updateDetailsSheet.callback.invoke();
                Dialog dialog2 = updateDetailsSheet.getDialog();
                if (dialog2 instanceof com.google.android.material.bottomsheet.b_2) {
                    com.google.android.material.bottomsheet.b_2 bottomSheetDialog = (com.google.android.material.bottomsheet.b_2) dialog2;
                    // z is read only after f() has been called whenever z was null.
                    if (bottomSheetDialog.z == null) {
                        bottomSheetDialog.f();
                    }
                    boolean behaviorFlag = bottomSheetDialog.z.isHideable();
                }
                updateDetailsSheet.dismiss();
                return;
        }
    }

    /**
     * Arguments come in this order: the owner, then the action code.
     */
    public MultiClickListener2(View.OnCreateContextMenuListener onCreateContextMenuListener, int action) {
        this.action = action;
        this.owner = onCreateContextMenuListener;
    }
}
