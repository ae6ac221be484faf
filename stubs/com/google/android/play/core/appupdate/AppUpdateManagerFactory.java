package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play in-app update's AppUpdateManagerFactory. */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        // The context is not read, and every manager shares AppUpdateStandIn's static state.
        return new AppUpdateStandIn.Manager();
    }
}
