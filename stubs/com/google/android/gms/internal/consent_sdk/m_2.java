package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The UMP SDK's ConsentForm under its obfuscated name (the SDK is not served), with the fields the
 * splash's inlined show uses: a the app, b the activity holder, f the dialog, g the form view, h
 * "shown once", j the dismissal listener, k the activity watch, l "privacy options form loading".
 * A form shows once; the stand-in form asks nothing, so it is dismissed at once without error and
 * consent counts as obtained from then on.
 */
public final class m_2 implements ConsentForm {
    public final Application a;
    public final ActivityHolder b = new ActivityHolder();
    public Dialog f;
    public final r_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();
    public final AtomicReference<k_2> k = new AtomicReference<>();
    public boolean l;
    private final ConsentState state;

    public m_2(Application app, ConsentState state) {
        this.a = app;
        this.state = state;
        this.g = new r_2(app, this);
    }

    /** Loads the form: the stand-in form has nothing to fetch, so it is loaded at once. */
    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        // Unlike UMP, where loading a form can fail, the failure listener is never called here.
        success.onConsentFormLoadSuccess(this);
    }

    /** The activity the form is shown over. */
    public static final class ActivityHolder {
        public Activity a;
    }

    /** Ends the form: closes the dialog, stops watching the activity and tells the listener. */
    void dismissed(FormError error) {
        Dialog dialog = f;
        f = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        k_2 watch = k.getAndSet(null);
        if (watch != null) {
            a.unregisterActivityLifecycleCallbacks(watch);
        }
        b.a = null;
        if (error == null) {
            // Any dismissal without an error counts as consent obtained, whatever was chosen; UMP
            // sets the status from the user's answer.
            state.markObtained();
        }
        ConsentForm.OnConsentFormDismissedListener listener = j.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed(error);
        }
    }
}
