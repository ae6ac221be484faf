package m9;

/** Play in-app update's InstallState implementation under its obfuscated name: c() is installStatus(). */
public final class b_2 extends com.google.android.play.core.install.InstallState {
    public b_2(int installStatus) {
        super(installStatus);
    }

    /** installStatus() */
    public int c() {
        return installStatus();
    }
}
