/*
 * In this stub the static checks and checkReady do nothing, canUpload and isCollectionEnabled give
 * false, and both getters return their fields.
 */
package analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Firebase Analytics' measurement runtime (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class MeasurementRuntime {
    public Context context;
    public long startTime;
    public AtomicInteger initializedComponents;
    public int expectedComponents;
    public boolean initialized;
    public String appIdOverride;
    public TaskExecutor scheduler;
    public MeasurementLogger logger;
    public MeasurementConfig config;
    public MeasurementPreferences preferences;
    public AppMeasurementHelper helper;
    public ConsentStorage consentStorage;
    public SessionTracker sessionTracker;
    public ConsentManager consentManager;
    public AppIdentity appIdentity;
    public EventReceiver eventReceiver;
    public ServiceConnector serviceConnector;

    public static void checkComponent(Object component) {
    }

    public static void checkStore(Object component) {
    }

    public static void checkService(Object component) {
    }

    public AppIdentity getAppIdentity() {
        return appIdentity;
    }

    public ServiceConnector getServiceConnector() {
        return serviceConnector;
    }

    public boolean canUpload() {
        return false;
    }

    public boolean isCollectionEnabled() {
        return false;
    }

    public void checkReady() {
    }
}
