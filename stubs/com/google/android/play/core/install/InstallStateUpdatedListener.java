package com.google.android.play.core.install;

/** Play in-app update's InstallStateUpdatedListener (the served library needs the Play Store). */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
