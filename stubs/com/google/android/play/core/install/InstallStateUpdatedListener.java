package com.google.android.play.core.install;

/** Play in-app update's InstallStateUpdatedListener (Play in-app update is not served). */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
