package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/** Stand-in for Play in-app update's AppUpdateInfo: whether an update is available, and its install state. */
public class AppUpdateInfo extends j9.a_2 {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final int updatePriority;
    private final Integer clientVersionStalenessDays;

    AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, int updatePriority, Integer stalenessDays) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updatePriority = updatePriority;
        this.clientVersionStalenessDays = stalenessDays;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int updatePriority() {
        return updatePriority;
    }

    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return isUpdateTypeAllowed(options.appUpdateType());
    }
}
