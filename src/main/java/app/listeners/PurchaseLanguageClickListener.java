/*
 * Click handler whose kind chooses among three actions. Kind 0 logs a purchase click to Firebase
 * Analytics and requests subscription product details through the static billing client. Kind 1
 * marks Hindi on the language screen. Any other kind closes a dialog and a bottom sheet. For the
 * billing request, each outcome that does not schedule a query is logged with an error code and
 * reported to a ProductDetailsResponseCallback with a null list.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.KashifSabPremiumActivity;
import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.text.StringsKt;

public final class PurchaseLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Cast per branch: a FirebaseAnalytics/KashifSabPremiumActivity pair, a
     * language_Activity/String pair, or a Dialog/BottomSheetDialog pair.
     */
    public final Object arg;

    @Override
    public final void onClick(View view) {
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                FirebaseAnalytics mFirebaseAnalytics = (FirebaseAnalytics) obj2;
                KashifSabPremiumActivity premiumActivity = (KashifSabPremiumActivity) obj;
                int i = KashifSabPremiumActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(mFirebaseAnalytics, "$mFirebaseAnalytics");
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("purchased", "Bro Clicked Purchase Button");
                // Event isPurchased, with one string parameter, is logged before billingManager is
                // checked, so it is sent even when no request follows.
                mFirebaseAnalytics.a(bundle, "isPurchased");
                PremiumConstants billingManager = premiumActivity.billingManager;
                if (billingManager != null) {
                    PurchaseResultHandler listener = new PurchaseResultHandler(premiumActivity);
                    // Static slot: each click replaces the earlier listener, so only the latest
                    // premium activity receives results.
                    PremiumConstants.purchaseCallback = listener;
                    List skuList = CollectionsKt.listOf(PremiumConstants.productIds);
                    // Copies the product id list into a mutable ArrayList for the query.
                    ArrayList arrayList = new ArrayList(skuList);
                    o3.b_2 billingClient = PremiumConstants.billingClient;
                    if (billingClient != null) {
                        ProductDetailsResponseCallback responseCallback = new ProductDetailsResponseCallback(billingManager);
                        o3.q_2 eventLogger;
                        o3.e billingResult;
                        int errorCode;
                        // Three failure cases feed the shared tail below: code 2 when l() is
                        // false, 49 for an empty product type, and 25 when q returns null.
                        if (!billingClient.l()) {
                            eventLogger = billingClient.f;
                            billingResult = o3.p.k;
                            errorCode = 2;
                        } else if (TextUtils.isEmpty("subs")) {
                            com.google.android.gms.internal.play_billing.p.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
                            eventLogger = billingClient.f;
                            billingResult = o3.p.e;
                            errorCode = 49;
                        } else {
                            // A scheduled query reports its result through the callback itself
                            if (billingClient.q(new o3.a0_2(billingClient, "subs", arrayList, responseCallback), 30000L, new o3.b0(billingClient, 0, responseCallback), billingClient.m()) != null) {
                                return;
                            }
                            // q returned no handle, so the result from o() is reported instead.
                            billingResult = billingClient.o();
                            eventLogger = billingClient.f;
                            errorCode = 25;
                        }
                        // Logs the code together with 8 and the result, then hands the result and
                        // a null list to the callback.
                        eventLogger.b(com.google.android.gms.internal.measurement.a1_2.v(errorCode, 8, billingResult));
                        responseCallback.a(billingResult, null);
                    }
                    return;
                }
                return;
            case 1:
                language_Activity this$0 = (language_Activity) obj2;
                String languageTo = (String) obj;
                int i2 = language_Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Resets the button backgrounds before Hindi's is set below.
                this$0.setLanguageButtonBackgrounds();
                this$0.selectedLanguage = "hi";
                // Case-sensitive compare: the check mark appears only when languageTo is exactly
                // hi, while selection and highlight happen regardless.
                if (StringsKt.equals(languageTo, "hi", false)) {
                    this$0.getBinding().hindiCheck.setVisibility(View.VISIBLE);
                }
                this$0.getBinding().hindiButton.setBackgroundResource(R.drawable.btn_curve_selected);
                return;
            default:
                Dialog dialog = (Dialog) obj2;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The dialog is dismissed before the sheet.
                dialog.dismiss();
                bottomSheetDialog.dismiss();
                return;
        }
    }

    /**
     * The argument order differs from the other listeners: target, then kind, then arg.
     */
    public PurchaseLanguageClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.arg = obj2;
    }
}
