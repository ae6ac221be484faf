package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/** Stand-in for Play in-app update's AppUpdateInfo: whether an update is available, and its install state. */
public class AppUpdateInfo extends j9.a_2 {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The update type is ignored here, while Play's AppUpdateInfo answers for each update
        // type.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
