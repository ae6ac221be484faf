package j9;

/** Play in-app update's AppUpdateOptions implementation under its obfuscated name: (update type, allow asset pack deletion). */
public final class o_2 extends com.google.android.play.core.appupdate.AppUpdateOptions {
    public o_2(int appUpdateType, boolean allowAssetPackDeletion) {
        super(appUpdateType, allowAssetPackDeletion);
    }
}
