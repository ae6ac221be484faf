package com.google.android.play.core.appupdate;

/** Stand-in for Play in-app update's AppUpdateOptions: the update type and whether asset packs may go. Made as j9.o_2. */
public abstract class AppUpdateOptions {
    private final int appUpdateType;
    private final boolean allowAssetPackDeletion;

    protected AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new j9.o_2(appUpdateType, false);
    }

    public int appUpdateType() {
        return appUpdateType;
    }

    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }
}
