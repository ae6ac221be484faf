package com.google.android.play.core.appupdate;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Play Store side of the in-app update stand-in (there is no Play Store here). No update is
 * available unless a test's own call to {@link #setUpdateAvailable} says one is. An accepted
 * flexible flow reports PENDING, DOWNLOADING and DOWNLOADED to the registered listeners on the main
 * looper; completeUpdate then reports INSTALLING and INSTALLED, after which no update is
 * available. An immediate flow installs at once. Flows for an unavailable update report false.
 */
public final class AppUpdateStandIn {
    private static Integer availableVersionCode;
    private static int installStatus = InstallStatus.UNKNOWN;
    private static final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private AppUpdateStandIn() {
    }

    /** A test's call: the Play Store offers this version of the app. */
    public static synchronized void setUpdateAvailable(int versionCode) {
        availableVersionCode = versionCode;
        installStatus = InstallStatus.UNKNOWN;
    }

    /** A test's call: no update is offered (the default). */
    public static synchronized void setUpdateNotAvailable() {
        availableVersionCode = null;
        installStatus = InstallStatus.UNKNOWN;
    }

    private static synchronized AppUpdateInfo info() {
        int availability;
        if (availableVersionCode == null) {
            availability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
        } else if (installStatus == InstallStatus.UNKNOWN) {
            availability = UpdateAvailability.UPDATE_AVAILABLE;
        } else {
            availability = UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        }
        return new AppUpdateInfo(availability, installStatus);
    }

    private static void report(int status) {
        List<InstallStateUpdatedListener> current;
        synchronized (AppUpdateStandIn.class) {
            installStatus = status;
            if (status == InstallStatus.INSTALLED) {
                availableVersionCode = null;
                installStatus = InstallStatus.UNKNOWN;
            }
            current = new ArrayList<>(listeners);
        }
        m9.b_2 state = new m9.b_2(status);
        for (InstallStateUpdatedListener listener : current) {
            listener.onStateUpdate(state);
        }
    }

    /** The AppUpdateManager that AppUpdateManagerFactory makes. */
    static final class Manager implements AppUpdateManager {
        @Override
        public y7.Task<AppUpdateInfo> getAppUpdateInfo() {
            y7.j_2<AppUpdateInfo> source = new y7.j_2<>();
            main.post(() -> source.b(info()));
            return source.a;
        }

        @Override
        public y7.Task<Void> completeUpdate() {
            y7.j_2<Void> source = new y7.j_2<>();
            main.post(() -> {
                boolean downloaded;
                synchronized (AppUpdateStandIn.class) {
                    downloaded = installStatus == InstallStatus.DOWNLOADED;
                }
                if (!downloaded) {
                    source.a(new IllegalStateException("Install Error(-10): The app is not owned by any user on this device. (ERROR_APP_NOT_OWNED)"));
                    return;
                }
                report(InstallStatus.INSTALLING);
                // Nothing restarts here: the process keeps running, and report() clears the
                // offered update, so info() then says no update is available.
                report(InstallStatus.INSTALLED);
                source.b(null);
            });
            return source.a;
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            synchronized (AppUpdateStandIn.class) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            synchronized (AppUpdateStandIn.class) {
                listeners.remove(listener);
            }
        }

        @Override
        public y7.Task<Boolean> startUpdateFlowForResult(AppUpdateInfo info, Object launcher, AppUpdateOptions options) {
            // The launcher never gets an activity result and the user can never decline. Play
            // reports the user's choice to the launcher.
            return y7.l_2.forResult(start(info, options.appUpdateType()));
        }

        private boolean start(AppUpdateInfo info, int type) {
            synchronized (AppUpdateStandIn.class) {
                if (info == null || !info.isUpdateTypeAllowed(type) || availableVersionCode == null
                        || installStatus != InstallStatus.UNKNOWN) {
                    return false;
                }
            }
            if (type == AppUpdateType.IMMEDIATE) {
                main.post(() -> {
                    report(InstallStatus.INSTALLING);
                    report(InstallStatus.INSTALLED);
                });
            } else {
                main.post(() -> {
                    report(InstallStatus.PENDING);
                    report(InstallStatus.DOWNLOADING);
                    report(InstallStatus.DOWNLOADED);
                });
            }
            return true;
        }
    }
}
