package com.google.android.play.core.install;

/** Stand-in for Play in-app update's InstallState: where an update's install stands. Made as m9.b_2. */
public abstract class InstallState {
    /**
     * Only the status is kept, while Play's InstallState also reports downloaded and total bytes
     * and an error code.
     */
    private final int installStatus;

    protected InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
