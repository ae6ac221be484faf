package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * The UMP SDK's form view under its obfuscated name (the SDK is not served; its form is a web page).
 * v is its main-thread handler, w its page bridge, a(event, args) an event from the page. The
 * stand-in form asks nothing: once presented it is dismissed at once, without error.
 */
public final class r_2 extends FrameLayout {
    public final Handler v = new Handler(Looper.getMainLooper());
    public final v_2 w = new v_2();
    private final m_2 form;

    public r_2(Context context, m_2 form) {
        super(context);
        this.form = form;
    }

    public void a(String event, String args) {
        if ("UMP_messagePresented".equals(event)) {
            // The form is never shown for a choice: it is dismissed as soon as it is presented,
            // unlike UMP's form, which waits for the user.
            v.post(() -> form.dismissed(null));
        }
    }
}
