package analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Firebase Analytics' measurement runtime (library internals, not served): the components the
 * measurement start wires, the start time and the component counts; check* fail on a component
 * that was never created.
 */
public final class MeasurementRuntime {
    public final Context context;
    public final long startTime = System.currentTimeMillis();
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int expectedComponents;
    public boolean initialized;
    public String appIdOverride;
    public final TaskExecutor scheduler = new TaskExecutor();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementConfig config;
    public final MeasurementPreferences preferences;
    public final AppMeasurementHelper helper;
    public final ConsentStorage consentStorage;
    public final SessionTracker sessionTracker = new SessionTracker();
    public ConsentManager consentManager;
    public AppIdentity appIdentity;
    public EventReceiver eventReceiver;
    public ServiceConnector serviceConnector;

    public MeasurementRuntime(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = new MeasurementConfig(this.context);
        this.preferences = new MeasurementPreferences(this);
        this.helper = new AppMeasurementHelper(this);
        this.consentStorage = new ConsentStorage(this);
    }

    public static void checkComponent(Object component) {
        checkStore(component);
    }

    public static void checkStore(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkService(Object component) {
        checkStore(component);
    }

    public AppIdentity getAppIdentity() {
        checkService(appIdentity);
        return appIdentity;
    }

    public ServiceConnector getServiceConnector() {
        checkService(serviceConnector);
        return serviceConnector;
    }

    /** Uploading needs both network permissions. */
    public boolean canUpload() {
        return helper.hasPermission("android.permission.INTERNET")
                && helper.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    /** Collection is on unless the stored measurement setting turns it off. */
    public boolean isCollectionEnabled() {
        Boolean enabled = preferences.getMeasurementEnabled();
        return enabled == null || enabled;
    }

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }
}
