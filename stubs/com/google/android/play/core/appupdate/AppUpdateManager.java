package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Stand-in for Play in-app update's AppUpdateManager (stand-in: the served library needs the Play Store). See AppUpdateStandIn for how it behaves. */
public interface AppUpdateManager extends j9.b_2 {
    y7.Task<AppUpdateInfo> getAppUpdateInfo();

    y7.Task<Void> completeUpdate();

    void registerListener(InstallStateUpdatedListener listener);

    void unregisterListener(InstallStateUpdatedListener listener);

    /** launcher: the app's ActivityResultLauncher for the update screen (none is shown here). */
    y7.Task<Boolean> startUpdateFlowForResult(AppUpdateInfo info, Object launcher, AppUpdateOptions options);

    @Override
    default y7.Task<Void> a() {
        return completeUpdate();
    }

    @Override
    default y7.Task<Boolean> d(j9.a_2 info, Object launcher, j9.o_2 options) {
        // Play's startUpdateFlowForResult returns a plain boolean, but here the answer comes as a
        // Task.
        return startUpdateFlowForResult((AppUpdateInfo) info, launcher, options);
    }
}
