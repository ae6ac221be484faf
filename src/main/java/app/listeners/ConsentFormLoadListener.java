/*
 * Handles a successful consent form load by keeping the form on the splash activity and, when the
 * consent information's a() returns 2, showing it at once in a full-screen dialog. The showing is
 * done by reaching into the form object's fields. It must run on the main thread and may happen
 * only once per form. It registers lifecycle callbacks through some.a and stores a
 * ConsentFormCallback bound to the same owner and activity. If showing fails, the error's a() runs
 * and that callback's a() is called directly.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.example.bottomnavpdf.ui.activities.splash_activity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormLoadListener implements p9.h_2 {
    /**
     * Splash activity that receives the loaded form in adLoader and supplies the context for the
     * dialog.
     */
    public final splash_activity owner;
    public final Activity activity;

    @Override
    public final void b(com.google.android.gms.internal.consent_sdk.m_2 consentForm) {
        int i = splash_activity.DEFAULT_FLAG;
        splash_activity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.adLoader = consentForm;
        Log.d("ADMOBGDPR", "onConsentFormLoadSuccess\t");
        com.google.android.gms.internal.consent_sdk.g1 consentInfo = owner.consentInformation;
        // A null consent information object counts as not required, so the form is stored but not
        // shown.
        boolean formRequired = consentInfo != null ? consentInfo.a() == 2 : false;
        Activity activity = this.activity;
        if (formRequired) {
            p9.b_2 loadedForm = owner.adLoader;
            if (loadedForm != null) {
                ConsentFormCallback callback = new ConsentFormCallback(owner, activity);
                // Cast back to the concrete form type so its fields can be reached directly.
                com.google.android.gms.internal.consent_sdk.m_2 some = (com.google.android.gms.internal.consent_sdk.m_2) loadedForm;
                Handler handler = com.google.android.gms.internal.consent_sdk.i0_2.a;
                // On any thread other than the main thread, control goes to the else branch and
                // throws IllegalStateException.
                if ((true == (Looper.myLooper() == Looper.getMainLooper())) != false) {
                    com.google.android.gms.internal.consent_sdk.f1_2 formError = null;
                    // The atomic flag can flip from false to true only once, so a second show on
                    // the same form takes the error branch.
                    if (some.h.compareAndSet(false, true)) {
                        com.google.android.gms.internal.consent_sdk.r_2 formView = some.g;
                        com.google.android.gms.internal.consent_sdk.v_2 formBridge = formView.w;
                        Objects.requireNonNull(formBridge);
                        formView.v.post(new o3.n_2(12, formBridge));
                        com.google.android.gms.internal.consent_sdk.k_2 lifecycleCallbacks = new com.google.android.gms.internal.consent_sdk.k_2(some, owner);
                        // Registered before the dialog exists; the same object is also kept in
                        // some.k.
                        some.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        some.k.set(lifecycleCallbacks);
                        some.b.a = owner;
                        // Translucent dialog with no title; setCancelable(false) means back
                        // presses do not close it.
                        Dialog dialog = new Dialog(owner, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(some.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window == null) {
                            formError = new com.google.android.gms.internal.consent_sdk.f1_2(3, "Activity with null windows is passed in.");
                        } else {
                            // -1 is MATCH_PARENT in both dimensions, ColorDrawable(0) gives a
                            // transparent background, and 16777216 is FLAG_HARDWARE_ACCELERATED.
                            window.setLayout(-1, -1);
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setFlags(16777216, 16777216);
                            // Lets the form's content extend behind the system bars.
                            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                            // The callback is stored only on this success path; on failure it is
                            // called directly further down.
                            some.j.set(callback);
                            dialog.show();
                            some.f = dialog;
                            some.g.a("UMP_messagePresented", "");
                        }
                    } else {
                        String str = "ConsentForm#show can only be invoked once.";
                        // When some.l is true, the message says the privacy options form is still
                        // loading; otherwise it says show can run only once. Both cases use code
                        // 3.
                        if (true == some.l) {
                            str = "Privacy options form is being loading. Please try again later.";
                        }
                        formError = new com.google.android.gms.internal.consent_sdk.f1_2(3, str);
                    }
                    // Both error paths meet here: a null window and a repeated show.
                    if (formError != null) {
                        formError.a();
                        callback.a();
                    }
                } else {
                    throw new IllegalStateException("Method must be call on main thread.");
                }
            }
        }
    }

    /**
     * Captures the splash activity and the activity that is handed on to the ConsentFormCallback.
     */
    public ConsentFormLoadListener(splash_activity splash_activity, Activity activity) {
        this.owner = splash_activity;
        this.activity = activity;
    }
}
