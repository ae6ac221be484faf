package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.ump.FormError;

/**
 * The UMP SDK's watch on the activity a form is shown over, under its obfuscated name (not served):
 * when that activity is destroyed the form is dismissed with an error.
 */
public final class k_2 implements Application.ActivityLifecycleCallbacks {
    private final m_2 form;
    private final Activity activity;

    public k_2(m_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.dismissed(new FormError(FormError.ErrorCode.INTERNAL_ERROR, "Activity is destroyed."));
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
