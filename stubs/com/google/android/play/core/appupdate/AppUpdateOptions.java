package com.google.android.play.core.appupdate;

/** Stand-in for Play in-app update's AppUpdateOptions: the update type (asset packs are not kept here). Made as j9.o_2. */
public abstract class AppUpdateOptions {
    private final int appUpdateType;

    protected AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        // allowAssetPackDeletion is dropped, while Play's options keep it and return it from
        // allowAssetPackDeletion().
        this.appUpdateType = appUpdateType;
    }

    public int appUpdateType() {
        return appUpdateType;
    }
}
