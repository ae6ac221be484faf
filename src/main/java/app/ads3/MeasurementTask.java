/*
 * Bundles a set of deferred jobs into one Runnable: the int id chosen at construction selects a
 * branch in run(), and the two Object slots, target and payload, are cast to whatever that branch
 * expects. Most branches are short hand-offs, such as adding an unwrapped view to a container,
 * queuing a preload result, cancelling a Future, forwarding a command map or JSON update, or
 * flushing calls queued while a service was binding. Id 7 starts a periodic monitor once and
 * appends event records to its batch. Id 12 runs the long measurement start-up sequence on the
 * scheduler's worker thread, and any other id outside 0 to 12 applies a consent update for one
 * package.
 */
package app.ads3;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.ek1;
import com.google.android.gms.internal.ads.eo2;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.gv0;
import com.google.android.gms.internal.ads.hi1;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.il1;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.jp1;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.kp1;
import com.google.android.gms.internal.ads.lk1;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.rw1;
import com.google.android.gms.internal.ads.sg2;
import com.google.android.gms.internal.ads.ta0;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.uf0;
import com.google.android.gms.internal.ads.uj2;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.zc_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import analytics.AppIdentity;
import analytics.AppMeasurementHelper;
import analytics.ConsentManager;
import analytics.ConsentPackage;
import analytics.ConsentSettings;
import analytics.ConsentSignals;
import analytics.ConsentStatus;
import analytics.ConsentStorage;
import analytics.ConsentTask;
import analytics.DmaConsent;
import analytics.EventReceiver;
import analytics.Flag;
import analytics.FlagDefinitions;
import analytics.LogChannel;
import analytics.LongPreference;
import analytics.MeasurementConfig;
import analytics.MeasurementLogger;
import analytics.MeasurementPreferences;
import analytics.MeasurementRuntime;
import analytics.MeasurementSession;
import analytics.MeasurementWorker;
import analytics.ServiceConnector;
import analytics.SessionTracker;
import analytics.StringPreference;
import analytics.TaskExecutor;
import analytics.TcfPreferenceListener;
import analytics.TriggerReceiver;
import analytics.WorkerBinder;
import availability.ApiAvailability;
import callbacks.SharedCallback;
import com.google.android.gms.common.internal.Preconditions;
import contexts.ContextHelper;
import dynamic.WrappedObject;
import dynamic.WrappedObjects;
import preload.AdRequestPreloader;
import utils.AdsUtils;
import versions.BuildVersions;
import wrappers.PackageWrappers;

/**
 * Runnable that carries out one of several deferred tasks, chosen by its id.
 */
public final class MeasurementTask implements Runnable {

    /**
     * Branch selector for run(): 0 through 12 pick specific jobs, and any other value falls
     * through to the consent update in the default branch.
     */
    public final int id;
    /**
     * First object slot; its runtime type depends on id, and in the default branch it holds the
     * ConsentPackage rather than the worker. A type that does not match the id fails with
     * ClassCastException when run() casts it.
     */
    public final Object target;
    /**
     * Second object slot, cast by run() according to id; for id 12 it must be the
     * MeasurementRuntime while target is the MeasurementSession.
     */
    public final Object payload;

    /**
     * Argument order here is target, id, payload; the second constructor at the end of the class
     * takes payload, target, id, so callers must pick the one matching their argument order or the
     * two slots end up swapped.
     */
    public MeasurementTask(Object target, int id, Object payload) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Reached only through run() with id 12. Steps run in a fixed order: components are created
     * and initialized first, consent is settled next, and only then are app ids compared and the
     * upload path started, because later steps read the identity, preferences and consent storage
     * set up by earlier ones.
     */
    private final void initializeMeasurement() {
        MeasurementRuntime runtime = (MeasurementRuntime) this.payload;
        MeasurementSession session = (MeasurementSession) this.target;
        // The scheduler check comes first, and the same check repeats before trigger setup; every
        // step after it expects to be on the worker thread.
        TaskExecutor scheduler = runtime.scheduler;
        MeasurementRuntime.checkComponent(scheduler);
        scheduler.checkOnWorkerThread();
        // Each new component is initialized before being stored on the runtime, so later getters
        // such as runtime.getAppIdentity() see a ready instance; the session's versionCode is
        // handed to AppIdentity here.
        ConsentManager consentManager = new ConsentManager(runtime);
        consentManager.register();
        runtime.consentManager = consentManager;
        long versionCode = session.versionCode;
        AppIdentity appIdentity = new AppIdentity(runtime, versionCode);
        appIdentity.initialize();
        runtime.appIdentity = appIdentity;
        EventReceiver eventReceiver = new EventReceiver(runtime);
        eventReceiver.initialize();
        runtime.eventReceiver = eventReceiver;
        ServiceConnector serviceConnector = new ServiceConnector(runtime);
        serviceConnector.initialize();
        runtime.serviceConnector = serviceConnector;
        // Helper, preferences and identity each follow the same guard: a second start-up throws
        // IllegalStateException before doing any work, and a successful one bumps the runtime's
        // initializedComponents counter that is compared with expectedComponents further down.
        AppMeasurementHelper helper = runtime.helper;
        if (helper.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        helper.initializeHelper();
        ((MeasurementRuntime) helper.runtime).initializedComponents.incrementAndGet();
        helper.initialized = true;
        MeasurementPreferences preferences = runtime.preferences;
        if (preferences.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        preferences.initialize();
        ((MeasurementRuntime) preferences.runtime).initializedComponents.incrementAndGet();
        preferences.initialized = true;
        AppIdentity identity = runtime.appIdentity;
        if (identity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        identity.initializeIdentity();
        ((MeasurementRuntime) identity.runtime).initializedComponents.incrementAndGet();
        identity.initialized = true;
        MeasurementLogger logger = runtime.logger;
        MeasurementRuntime.checkComponent(logger);
        // The constant is only logged beside the initialization message; nothing else in this
        // method reads it.
        Long version = 92000L;
        LogChannel infoLog = logger.info;
        infoLog.log(version, "App measurement initialized, version");
        MeasurementRuntime.checkComponent(logger);
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // The package name decides which debug hint is printed; both hints are skipped entirely
        // when appIdOverride is non-empty.
        String packageName = appIdentity.getAppPackageName();
        if (TextUtils.isEmpty(runtime.appIdOverride)) {
            String message;
            if (helper.isDebugPackage(packageName, runtime.config.debugApp)) {
                MeasurementRuntime.checkComponent(logger);
                message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            } else {
                MeasurementRuntime.checkComponent(logger);
                message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + packageName;
            }
            infoLog.log(message);
        }
        MeasurementRuntime.checkComponent(logger);
        logger.debug.log("Debug-level message logging enabled");
        // A mismatch is only logged as an error and start-up continues. For example, with 5
        // expected and 4 counted, the error carries both numbers and the sequence goes on to set
        // runtime.initialized.
        int expectedComponents = runtime.expectedComponents;
        AtomicInteger initializedComponents = runtime.initializedComponents;
        if (expectedComponents != initializedComponents.get()) {
            MeasurementRuntime.checkComponent(logger);
            Integer expectedCount = runtime.expectedComponents;
            Integer initializedCount = initializedComponents.get();
            logger.error.log(expectedCount, initializedCount, "Not all components initialized");
        }
        // Raised here, ahead of consent and upload handling, so everything after this point runs
        // with the runtime already marked initialized.
        runtime.initialized = true;
        p1_2 initParams = session.initParams;
        TaskExecutor executor = runtime.scheduler;
        MeasurementRuntime.checkComponent(executor);
        executor.checkOnWorkerThread();
        fc_2.a();
        // When the triggers flag is on and the helper reports the trigger API, a TriggerReceiver
        // is registered for the TRIGGERS_AVAILABLE broadcast; the same flag check near the end of
        // this method also starts a background ThreadTask.
        Flag<Boolean> triggersFlag = FlagDefinitions.TRIGGERS_ENABLED;
        MeasurementConfig config = runtime.config;
        boolean triggersEnabled = config.isEnabled(null, triggersFlag);
        AppMeasurementHelper appHelper = runtime.helper;
        if (triggersEnabled) {
            MeasurementRuntime.checkStore(appHelper);
            if (appHelper.isTriggerApiAvailable()) {
                appHelper.checkOnWorkerThread();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementRuntime helperRuntime = (MeasurementRuntime) appHelper.runtime;
                TriggerReceiver receiver = new TriggerReceiver(helperRuntime);
                Context context = appHelper.getContext();
                Object lock = ContextHelper.LOCK;
                // Registration is picked by platform level: the Api33 helper on Tiramisu or later,
                // the Api26 helper from 26 up to that, and the plain four-argument
                // Context.registerReceiver below 26, where the extra flags argument is not passed.
                if (BuildVersions.isAtLeastTiramisu()) {
                    ContextHelper.Api33.registerReceiver(context, receiver, filter, null, null, 2);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    ContextHelper.Api26.registerReceiver(context, receiver, filter, null, null, 2);
                } else {
                    context.registerReceiver(receiver, filter, null, null);
                }
                appHelper.getLogger().debug.log("Registered app receiver");
            }
        }
        MeasurementPreferences prefs = runtime.preferences;
        MeasurementRuntime.checkStore(prefs);
        // The stored consent and its source number drive the choice below; if no new consent is
        // derived, this stored value is the one handed to setConsent.
        ConsentSettings storedConsent = prefs.getConsentSettings();
        da_2.a();
        ConsentSettings.ConsentType analyticsStorage = ConsentSettings.ConsentType.ANALYTICS_STORAGE;
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        Flag<Boolean> statusDefaultsFlag = FlagDefinitions.CONSENT_STATUS_DEFAULTS;
        boolean useStatusDefaults = config.isEnabled(null, statusDefaultsFlag);
        long startTime = runtime.startTime;
        ConsentStorage consentStorage = runtime.consentStorage;
        int source = storedConsent.source;
        ConsentSettings resetConsent;
        ConsentSettings newConsent;
        // Two parallel blocks differ only in how manifest defaults are read: as ConsentStatus
        // values when CONSENT_STATUS_DEFAULTS is on, or as nullable Booleans otherwise. In both,
        // defaults found in config win with source -10, a GMP app id together with stored source
        // 0, 10, 30 or 40 triggers a reset to unset values at -10, and otherwise the init bundle
        // is consulted.
        if (useStatusDefaults) {
            ConsentStatus adStorageStatus = config.getConsentStatus("google_analytics_default_allow_ad_storage");
            ConsentStatus analyticsStatus = config.getConsentStatus("google_analytics_default_allow_analytics_storage");
            // Defaults apply when at least one of the two statuses is not UNINITIALIZED and
            // preferences accept source -10; for example, ad storage set and analytics left
            // UNINITIALIZED still builds a map holding both entries.
            if ((adStorageStatus != uninitialized || analyticsStatus != uninitialized) && prefs.acceptsSource(-10)) {
                EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentSettings.ConsentType.class);
                statuses.put(ConsentSettings.ConsentType.AD_STORAGE, adStorageStatus);
                statuses.put(analyticsStorage, analyticsStatus);
                newConsent = new ConsentSettings(statuses, -10);
            } else if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                Bundle bundle;
                // The bundle consent is kept only when the GMP app id is empty, initParams and its
                // bundle B exist, preferences accept source 30 and the parsed consent reports
                // isSet(); any failed test leaves newConsent null. The assignment inside the
                // condition sets newConsent before isSet() is checked, and the null assignment
                // then overrides it.
                if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) || initParams == null || (bundle = initParams.B) == null || !prefs.acceptsSource(30)
                        || !(newConsent = ConsentSettings.fromBundle(30, bundle)).isSet()) {
                    newConsent = null;
                }
            } else {
                // With a GMP app id present and a stored source of 0, 10, 30 or 40, a consent with
                // both values null and source -10 is applied at once, with false in place of the
                // STORE_CONSENT_UPDATES flag; newConsent stays null, so setConsent below receives
                // the consent read before this reset.
                MeasurementRuntime.checkService(consentStorage);
                resetConsent = new ConsentSettings(null, null, -10);
                consentStorage.applyConsent(resetConsent, startTime, false);
                newConsent = null;
            }
        } else {
            // Same decision as the status branch above, except that getBoolean yields null for an
            // absent key, and null rather than UNINITIALIZED marks a missing default.
            Boolean adStorageAllowed = config.getBoolean("google_analytics_default_allow_ad_storage");
            Boolean analyticsAllowed = config.getBoolean("google_analytics_default_allow_analytics_storage");
            if ((adStorageAllowed != null || analyticsAllowed != null) && prefs.acceptsSource(-10)) {
                newConsent = new ConsentSettings(adStorageAllowed, analyticsAllowed, -10);
            } else if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                Bundle bundle;
                if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) || initParams == null || (bundle = initParams.B) == null || !prefs.acceptsSource(30)
                        || !(newConsent = ConsentSettings.fromBundle(30, bundle)).isSet()) {
                    newConsent = null;
                }
            } else {
                MeasurementRuntime.checkService(consentStorage);
                resetConsent = new ConsentSettings(null, null, -10);
                consentStorage.applyConsent(resetConsent, startTime, false);
                newConsent = null;
            }
        }
        // A derived consent is applied with the start time and the STORE_CONSENT_UPDATES flag;
        // without one, the stored consent is reused so setConsent still receives a value.
        if (newConsent != null) {
            MeasurementRuntime.checkService(consentStorage);
            consentStorage.applyConsent(newConsent, startTime, config.isEnabled(null, FlagDefinitions.STORE_CONSENT_UPDATES));
        } else {
            newConsent = storedConsent;
        }
        MeasurementRuntime.checkService(consentStorage);
        consentStorage.setConsent(newConsent);
        // DMA handling reads its own stored source and mirrors the storage-consent rules: a
        // manifest ad_user_data default wins at -10 when canOverride allows it, and break
        // dmaDefaults then skips the fallback steps after it.
        int dmaSource = prefs.getDmaConsent().source;
        da_2.a();
        dmaDefaults: {
            if (config.isEnabled(null, statusDefaultsFlag)) {
                ConsentStatus adUserDataStatus = config.getConsentStatus("google_analytics_default_allow_ad_user_data");
                if (adUserDataStatus != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                    MeasurementRuntime.checkService(consentStorage);
                    EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentSettings.ConsentType.class);
                    statuses.put(ConsentSettings.ConsentType.AD_USER_DATA, adUserDataStatus);
                    consentStorage.applyDmaConsent(new DmaConsent(statuses, -10, null, null), config.isEnabled(null, FlagDefinitions.STORE_CONSENT_UPDATES));
                    break dmaDefaults;
                }
            } else {
                Boolean adUserDataAllowed = config.getBoolean("google_analytics_default_allow_ad_user_data");
                if (adUserDataAllowed != null && ConsentSettings.canOverride(-10, dmaSource)) {
                    MeasurementRuntime.checkService(consentStorage);
                    consentStorage.applyDmaConsent(new DmaConsent(-10, adUserDataAllowed, null, null), config.isEnabled(null, FlagDefinitions.STORE_CONSENT_UPDATES));
                    break dmaDefaults;
                }
            }
            // Fallback when no default applied: with a GMP app id and a DMA source of 0 or 30, an
            // empty DMA consent at -10 is applied; otherwise the init bundle may supply consent
            // and the personalized-ads property.
            if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                MeasurementRuntime.checkService(consentStorage);
                consentStorage.applyDmaConsent(new DmaConsent(-10, null, null, null), config.isEnabled(null, FlagDefinitions.STORE_CONSENT_UPDATES));
            } else {
                // Without a GMP app id, bundle-derived DMA consent is applied at source 30 only if
                // canOverride(30, dmaSource) permits and the parsed value is set.
                if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && initParams != null) {
                    Bundle bundle = initParams.B;
                    if (bundle != null && ConsentSettings.canOverride(30, dmaSource)) {
                        DmaConsent bundleConsent = DmaConsent.fromBundle(30, bundle);
                        if (bundleConsent.isSet()) {
                            MeasurementRuntime.checkService(consentStorage);
                            consentStorage.applyDmaConsent(bundleConsent, config.isEnabled(null, FlagDefinitions.STORE_CONSENT_UPDATES));
                        }
                    }
                }
                // Runs independently of the previous block and only when no personalized-ads value
                // is stored yet, so a value already in preferences is not replaced from the
                // bundle; the Boolean is written as the string "true" or "false".
                if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && initParams != null) {
                    Bundle bundle = initParams.B;
                    if (bundle != null && prefs.personalizedAds.get() == null) {
                        Boolean personalizedAds = DmaConsent.getPersonalizedAds(bundle);
                        if (personalizedAds != null) {
                            MeasurementRuntime.checkService(consentStorage);
                            String value = personalizedAds.toString();
                            consentStorage.setUserProperty(initParams.z, "allow_personalized_ads", value, false);
                        }
                    }
                }
            }
        }
        ((cd_2) zc_2.w.get()).a();
        // TCF support needs both the TCF_CLIENT flag and a google_analytics_tcf_data_enabled value
        // that is absent or true; an explicit false turns it off.
        boolean tcfFlagEnabled = config.isEnabled(null, FlagDefinitions.TCF_CLIENT);
        MeasurementLogger measurementLogger = runtime.logger;
        if (tcfFlagEnabled) {
            Boolean tcfDataEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
            if (tcfDataEnabled == null ? true : tcfDataEnabled.booleanValue()) {
                MeasurementRuntime.checkComponent(measurementLogger);
                measurementLogger.debug.log("TCF client enabled.");
                MeasurementRuntime.checkService(consentStorage);
                consentStorage.checkOnWorkerThread();
                consentStorage.getLogger().debug.log("Register tcfPrefChangeListener.");
                // The task and listener are created once and reused, so a later pass through here
                // registers the same listener object rather than a new one.
                if (consentStorage.tcfListener == null) {
                    MeasurementRuntime storageRuntime = (MeasurementRuntime) consentStorage.runtime;
                    consentStorage.tcfTask = new ConsentTask(consentStorage, storageRuntime, 0);
                    consentStorage.tcfListener = new TcfPreferenceListener(consentStorage);
                }
                consentStorage.getPreferences().getTcfPreferences().registerOnSharedPreferenceChangeListener(consentStorage.tcfListener);
                MeasurementRuntime.checkService(consentStorage);
                consentStorage.updateTcfData();
            }
        }
        // A zero first-open time means none was stored; the session start time is persisted then,
        // and the app-id change path below writes the same start time again.
        LongPreference firstOpenTime = prefs.firstOpenTime;
        if (firstOpenTime.get() == 0L) {
            MeasurementRuntime.checkComponent(measurementLogger);
            Long firstOpen = startTime;
            measurementLogger.verbose.log(firstOpen, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        MeasurementRuntime.checkService(consentStorage);
        ConsentSignals consentSignals = consentStorage.consentSignals;
        if (consentSignals.isEnabled() && consentSignals.needsReset()) {
            MeasurementPreferences signalPrefs = consentSignals.runtime.preferences;
            MeasurementRuntime.checkStore(signalPrefs);
            signalPrefs.pendingConsent.set(null);
        }
        // The upload block either logs why uploading is impossible or, when it is possible,
        // reconciles stored app ids and starts collection; break upload leaves it early when both
        // GMP and AdMob app ids are empty.
        upload: {
            // Diagnostics are logged only when collection is enabled; with collection off and
            // uploads impossible, this block does nothing.
            if (!runtime.canUpload()) {
                if (runtime.isCollectionEnabled()) {
                    MeasurementRuntime.checkStore(appHelper);
                    if (!appHelper.hasPermission("android.permission.INTERNET")) {
                        MeasurementRuntime.checkComponent(measurementLogger);
                        measurementLogger.error.log("App is missing INTERNET permission");
                    }
                    if (!appHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementRuntime.checkComponent(measurementLogger);
                        measurementLogger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context appContext = runtime.context;
                    // Receiver and job-service checks are skipped for instant apps and when config
                    // disables service checks; the permission checks above still run.
                    if (!PackageWrappers.of(appContext).isInstantApp() && !config.isServiceCheckDisabled()) {
                        if (!AppMeasurementHelper.isReceiverEnabled(appContext)) {
                            MeasurementRuntime.checkComponent(measurementLogger);
                            measurementLogger.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        // The service counts as enabled only if a package manager exists, returns
                        // info for AppMeasurementJobService, and that info is enabled; a missing
                        // component raises NameNotFoundException and is treated as disabled.
                        boolean serviceEnabled;
                        try {
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager != null) {
                                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext,
                                        "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                            } else {
                                serviceEnabled = false;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            serviceEnabled = false;
                        }
                        if (!serviceEnabled) {
                            MeasurementRuntime.checkComponent(measurementLogger);
                            measurementLogger.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementRuntime.checkComponent(measurementLogger);
                    measurementLogger.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noGmpAppId = TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
                StringPreference storedId = prefs.storedId;
                // The saved-id comparison runs when a GMP app id exists, or when it is absent but
                // an AdMob app id is set; with both empty the labeled block is left and nothing is
                // saved.
                appIdCheck: {
                    if (noGmpAppId) {
                        AppIdentity currentIdentity = runtime.getAppIdentity();
                        currentIdentity.checkInitialized();
                        if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                            break appIdCheck;
                        }
                    }
                    runtime.checkReady();
                    String currentGmpAppId = runtime.getAppIdentity().getGmpAppId();
                    prefs.checkOnWorkerThread();
                    String savedGmpAppId = prefs.getSharedPreferences().getString("gmp_app_id", null);
                    AppIdentity currentIdentity = runtime.getAppIdentity();
                    currentIdentity.checkInitialized();
                    String currentAdmobAppId = currentIdentity.admobAppId;
                    prefs.checkOnWorkerThread();
                    // A change in either the GMP or the AdMob id against the last saved pair
                    // resets local state: shared preferences are cleared, the measurement-enabled
                    // setting is restored if one existed, the event store is reset, the service
                    // connection is reset and reconnected, first open is set to this start and the
                    // stored id is dropped.
                    if (AppMeasurementHelper.appIdChanged(currentGmpAppId, savedGmpAppId, currentAdmobAppId, prefs.getSharedPreferences().getString("admob_app_id", null))) {
                        MeasurementRuntime.checkComponent(measurementLogger);
                        measurementLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.checkOnWorkerThread();
                        // Read before clear() so the measurement-enabled choice survives the wipe;
                        // a null value means none was set and nothing is restored.
                        Boolean measurementEnabled = prefs.getMeasurementEnabled();
                        SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.setMeasurementEnabled(measurementEnabled);
                        }
                        MeasurementRuntime.checkService(runtime.eventReceiver);
                        runtime.eventReceiver.resetStore();
                        runtime.serviceConnector.reset();
                        runtime.serviceConnector.reconnect();
                        firstOpenTime.set(startTime);
                        storedId.set(null);
                    }
                    // The current ids are saved after the comparison, so the next start compares
                    // against the values from this run.
                    String gmpAppId = runtime.getAppIdentity().getGmpAppId();
                    prefs.checkOnWorkerThread();
                    SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
                    editor.putString("gmp_app_id", gmpAppId);
                    editor.apply();
                    AppIdentity latestIdentity = runtime.getAppIdentity();
                    latestIdentity.checkInitialized();
                    String admobAppId = latestIdentity.admobAppId;
                    prefs.checkOnWorkerThread();
                    SharedPreferences.Editor admobEditor = prefs.getSharedPreferences().edit();
                    admobEditor.putString("admob_app_id", admobAppId);
                    admobEditor.apply();
                }
                // Without granted analytics storage the stored id is cleared, so consentStorage
                // receives null just below.
                if (!prefs.getConsentSettings().isGranted(analyticsStorage)) {
                    storedId.set(null);
                }
                MeasurementRuntime.checkService(consentStorage);
                consentStorage.setStoredId(storedId.get());
                MeasurementRuntime.checkStore(appHelper);
                // Remote Config presence is detected by loading its class through the app's class
                // loader; if it is absent while active rollouts are stored, the rollouts are
                // cleared with a warning.
                boolean remoteConfigPresent = false;
                try {
                    appHelper.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    remoteConfigPresent = true;
                } catch (ClassNotFoundException e) {
                    // Remote Config is not part of the app.
                }
                if (!remoteConfigPresent) {
                    StringPreference activeRollouts = prefs.activeRollouts;
                    if (!TextUtils.isEmpty(activeRollouts.get())) {
                        MeasurementRuntime.checkComponent(measurementLogger);
                        measurementLogger.warning.log("Remote config removed with active feature rollouts");
                        activeRollouts.set(null);
                    }
                }
                // Identity is checked again because the block above may have been skipped; with
                // neither app id, start-up leaves the upload block here, though the final trigger
                // step and the completion flag still run.
                if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId())) {
                    AppIdentity currentIdentity = runtime.getAppIdentity();
                    currentIdentity.checkInitialized();
                    if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                        break upload;
                    }
                }
                boolean collectionEnabled = runtime.isCollectionEnabled();
                SharedPreferences sharedPreferences = prefs.sharedPreferences;
                // The deferred-collection preference is written only when no value is stored (or
                // no preferences object exists) and config has no collection setting; it holds the
                // inverse of collectionEnabled, so enabled collection stores false.
                if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !config.hasCollectionSetting()) {
                    prefs.setDeferredCollection(!collectionEnabled);
                }
                if (collectionEnabled) {
                    MeasurementRuntime.checkService(consentStorage);
                    consentStorage.onCollectionEnabled();
                }
                SessionTracker sessionTracker = runtime.sessionTracker;
                MeasurementRuntime.checkService(sessionTracker);
                sessionTracker.timer.reset();
                // An app instance id is requested with a fresh AtomicReference that nothing here
                // reads afterwards; then a vp1 job carrying metadata from createMetadata(false)
                // and the default event parameters is posted to the connector.
                runtime.getServiceConnector().requestAppInstanceId(new AtomicReference<>());
                ServiceConnector connector = runtime.getServiceConnector();
                Bundle eventParameters = prefs.defaultEventParameters.get();
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                ConsentPackage metadata = connector.createMetadata(false);
                connector.post(new vp1(connector, metadata, eventParameters, 2));
            }
        }
        fc_2.a();
        // Second half of trigger setup: when the flag and the trigger API check pass again, a
        // ThreadTask with id 10 on consentStorage runs on a newly started thread rather than on
        // the worker.
        if (config.isEnabled(null, FlagDefinitions.TRIGGERS_ENABLED)) {
            MeasurementRuntime.checkStore(appHelper);
            if (appHelper.isTriggerApiAvailable()) {
                MeasurementRuntime.checkService(consentStorage);
                ThreadTask triggerTask = new ThreadTask(10, consentStorage);
                new Thread(triggerTask).start();
            }
        }
        // Set last, so a true value means this method reached its end without throwing.
        prefs.initializationComplete.set(true);
    }

    /**
     * Dispatches on id; each branch casts target and payload to the types it expects and returns,
     * so a wrong pairing of id and objects fails with ClassCastException rather than being
     * ignored.
     */
    @Override
    public final void run() {
        switch (id) {
            case 0:
                {
                    // Id 0: the wrapped object is unwrapped into a View and appended to the
                    // attacher's container, which Android requires on the thread owning that view
                    // hierarchy.
                    ViewAttacher attacher = (ViewAttacher) this.target;
                    WrappedObject wrappedView = (WrappedObject) this.payload;
                    View view = (View) WrappedObjects.unwrap(wrappedView);
                    attacher.container.addView(view);
                    return;
                }
            case 1:
                {
                    AdRequestPreloader preloader = (AdRequestPreloader) this.target;
                    // Id 1: only the first array element is used, so the array needs at least one
                    // slot; a null first element leaves the queue untouched.
                    bt0[] results = (bt0[]) this.payload;
                    bt0 result = results[0];
                    if (result != null) {
                        // The result is converted and pushed at the head of the deque a while
                        // holding the queue object's monitor, so users of the deque that lock the
                        // same object are serialized with this insert.
                        rw1 future = pw1.M(result);
                        hi1 queue = preloader.queue;
                        synchronized (queue) {
                            queue.a.addFirst(future);
                        }
                    }
                    return;
                }
            case 2:
                // Id 2: the payload Future is cancelled with interruption allowed, but only when
                // the target reports that it was itself cancelled.
                if (((w60) this.target).isCancelled()) {
                    ((Future) this.payload).cancel(true);
                }
                return;
            case 3:
                {
                    // Ids 3 and 4 forward their payloads by name: the map as "pubVideoCmd" and the
                    // JSON object as "AFMA_updateActiveView".
                    ta0 player = (ta0) this.target;
                    Map command = (Map) this.payload;
                    player.v.N("pubVideoCmd", command);
                    return;
                }
            case 4:
                {
                    uf0 activeView = (uf0) this.target;
                    JSONObject update = (JSONObject) this.payload;
                    activeView.v.R("AFMA_updateActiveView", update);
                    return;
                }
            // Id 5: the payload must be a String; it is passed on unchanged.
            case 5:
                {
                    ((gv0) this.target).d.j((String) this.payload);
                    return;
                }
            case 6:
                {
                    // Id 6: the target is told the view is NOT_VISIBLE only when the z4 flag from
                    // AdsConfig is true and co.d.a also holds; otherwise nothing happens.
                    kn visibilityFlag = wn.z4;
                    if ((Boolean) AdsConfig.INSTANCE.flags.get(visibilityFlag) && co.d.a) {
                        View view = (View) this.payload;
                        ((cl1) this.target).a(view, il1.NOT_VISIBLE);
                    }
                    return;
                }
            case 7:
                {
                    // Id 7 has two phases: a one-time start under the jk1.F lock, then per-event
                    // recording under the jk1.E lock.
                    jk1 monitor = (jk1) this.target;
                    ek1 event = (ek1) this.payload;
                    synchronized (jk1.F) {
                        // C is set true before the other checks, so start-up is attempted at most
                        // once, even when jk1.a() is false at that moment and the monitor is then
                        // never scheduled.
                        if (!monitor.C) {
                            monitor.C = true;
                            if (jk1.a()) {
                                try {
                                    AdsUtils utils = com.google.android.gms.ads.internal.r_2.A.c;
                                    // A failure reading the app id from the manifest is reported
                                    // under "CuiMonitor.gettingAppIdFromManifest" and leaves y as
                                    // it was; the APK version is still recorded.
                                    monitor.y = AdsUtils.getAppIdFromManifest(monitor.v);
                                } catch (Exception e) {
                                    com.google.android.gms.ads.internal.r_2.A.g.g("CuiMonitor.gettingAppIdFromManifest",
                                            e);
                                }
                                monitor.z = ApiAvailability.getApkVersion(monitor.v);
                                ln intervalFlag = wn.P7;
                                AdsConfig config = AdsConfig.INSTANCE;
                                int interval = (Integer) config.flags.get(intervalFlag);
                                kn fixedDelayFlag = wn.Ra;
                                // The monitor reschedules itself on u60.d with the P7 interval in
                                // milliseconds as both initial delay and period. With an interval
                                // of 1000 and a run taking 300 ms, fixed delay starts the next run
                                // 1300 ms after the previous start, while fixed rate starts it at
                                // 1000 ms.
                                if ((Boolean) config.flags.get(fixedDelayFlag)) {
                                    ScheduledThreadPoolExecutor executor = u60.d;
                                    long period = interval;
                                    executor.scheduleWithFixedDelay(monitor, period, period, TimeUnit.MILLISECONDS);
                                } else {
                                    ScheduledThreadPoolExecutor executor = u60.d;
                                    long period = interval;
                                    executor.scheduleAtFixedRate(monitor, period, period, TimeUnit.MILLISECONDS);
                                }
                            }
                        }
                    }
                    if (jk1.a() && event != null) {
                        synchronized (jk1.E) {
                            int queued = ((qk1) monitor.x.w).E();
                            ln limitFlag = wn.Q7;
                            AdsConfig config = AdsConfig.INSTANCE;
                            // New records are added only while the count from E() on the batch is
                            // below the Q7 limit; with a limit of 50 and 50 already queued, the
                            // event is dropped without any log.
                            if (queued < ((Integer) config.flags.get(limitFlag)).intValue()) {
                                // Each event field, plus session id, app id, OS release, SDK level
                                // and APK version, is copied into a new mk1 record; every setter
                                // here is preceded by builder.l(), and that pairing is kept for
                                // each field.
                                q92 builder = mk1.E();
                                int m = event.m;
                                builder.l();
                                mk1.Z((mk1) builder.w, m);
                                boolean b = event.b;
                                builder.l();
                                mk1.N((mk1) builder.w, b);
                                long timestamp = event.a;
                                builder.l();
                                mk1.O((mk1) builder.w, timestamp);
                                builder.l();
                                mk1.a0((mk1) builder.w);
                                String sessionId = monitor.w.v;
                                builder.l();
                                mk1.Q((mk1) builder.w, sessionId);
                                String appId = monitor.y;
                                builder.l();
                                mk1.R((mk1) builder.w, appId);
                                String release = Build.VERSION.RELEASE;
                                builder.l();
                                mk1.S((mk1) builder.w, release);
                                int sdkInt = Build.VERSION.SDK_INT;
                                builder.l();
                                mk1.T((mk1) builder.w, sdkInt);
                                int o = event.o;
                                builder.l();
                                mk1.b0((mk1) builder.w, o);
                                int c = event.c;
                                builder.l();
                                mk1.V((mk1) builder.w, c);
                                long apkVersion = monitor.z;
                                builder.l();
                                mk1.W((mk1) builder.w, apkVersion);
                                int n = event.n;
                                builder.l();
                                mk1.c0((mk1) builder.w, n);
                                String d = event.d;
                                builder.l();
                                mk1.X((mk1) builder.w, d);
                                String e = event.e;
                                builder.l();
                                mk1.Y((mk1) builder.w, e);
                                String f = event.f;
                                builder.l();
                                mk1.G((mk1) builder.w, f);
                                // The label comes from looking up event.f in A; when the lookup
                                // yields no entry or the entry has no details, an empty string is
                                // stored instead of null.
                                hu0 entry = monitor.A.a(event.f);
                                String label;
                                f00 details;
                                if (entry != null && (details = entry.b) != null) {
                                    label = details.toString();
                                } else {
                                    label = "";
                                }
                                builder.l();
                                mk1.H((mk1) builder.w, label);
                                String g = event.g;
                                builder.l();
                                mk1.I((mk1) builder.w, g);
                                lk1 h = event.h;
                                builder.l();
                                mk1.M((mk1) builder.w, h);
                                String k = event.k;
                                builder.l();
                                mk1.L((mk1) builder.w, k);
                                String i = event.i;
                                builder.l();
                                mk1.J((mk1) builder.w, i);
                                String j = event.j;
                                builder.l();
                                mk1.K((mk1) builder.w, j);
                                long l = event.l;
                                builder.l();
                                mk1.P((mk1) builder.w, l);
                                kn collectionFlag = wn.U7;
                                // Collection B is attached only when the U7 flag is on.
                                if ((Boolean) config.flags.get(collectionFlag)) {
                                    AbstractCollection collection = monitor.B;
                                    builder.l();
                                    mk1.U((mk1) builder.w, collection);
                                }
                                // The finished record is wrapped in a pk1 entry and appended to
                                // batch x inside the same E lock that guarded the size check, so
                                // callers on this path cannot push the batch past the limit
                                // between check and append.
                                q92 batch = monitor.x;
                                q92 entryBuilder = pk1.E();
                                entryBuilder.l();
                                pk1.G((pk1) entryBuilder.w, (mk1) builder.j());
                                batch.l();
                                qk1.I((qk1) batch.w, (pk1) entryBuilder.j());
                            }
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Id 8: the binder becomes the overlay service: an in-process implementation
                    // found by queryLocalInterface is reused, otherwise a jp1 proxy wraps the
                    // remote binder.
                    cq1 connection = (cq1) this.target;
                    dq1 manager = connection.a;
                    IBinder binder = (IBinder) this.payload;
                    int descriptorVersion = kp1.v;
                    lp1 overlayService = null;
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                        overlayService = local instanceof lp1 ? (lp1) local : new jp1(binder);
                    }
                    // The service is stored before linking to death and before the flush, so
                    // runnables queued in e see it when they run.
                    manager.j = overlayService;
                    connection.a.c.c("linkToDeath");
                    IInterface service = connection.a.j;
                    // A RemoteException from linkToDeath is only logged and does not stop the
                    // flush below.
                    try {
                        service.asBinder().linkToDeath(connection.a.h, 0);
                    } catch (RemoteException e) {
                        connection.a.c.b(e, "linkToDeath failed");
                    }
                    dq1 owner = connection.a;
                    // f is cleared, then queued runnables run in order under the e lock and the
                    // list is emptied, so a submission that also locks e cannot slip in mid-flush.
                    owner.f = false;
                    synchronized (owner.e) {
                        for (Runnable runnable : (ArrayList<Runnable>) connection.a.e) {
                            runnable.run();
                        }
                        connection.a.e.clear();
                    }
                    return;
                }
            case 9:
                {
                    // Id 9: the payload must be a String; it is handed to the listener's chain
                    // unchanged.
                    uj2 listener = (uj2) this.target;
                    String message = (String) this.payload;
                    int unusedValue = gb1.a;
                    ((sg2) listener.b).v.p.u(message);
                    return;
                }
            case 10:
                {
                    // Id 10: when J is null the payload itself is stored in R, otherwise an h1_2
                    // built from -9223372036854775807 (Long.MIN_VALUE + 1) and 0 is stored; S
                    // takes the payload's a() in either case.
                    eo2 extractor = (eo2) this.target;
                    com.google.android.gms.internal.ads.i1_2 seekMap = (com.google.android.gms.internal.ads.i1_2) this.payload;
                    extractor.R = extractor.J == null ? seekMap : new com.google.android.gms.internal.ads.h1_2(-9223372036854775807L, 0L);
                    extractor.S = seekMap.a();
                    boolean unbounded = false;
                    // T becomes true only when Y is false and a() returns that same Long.MIN_VALUE
                    // + 1 value, and U follows it: 7 when true, 1 otherwise. For example, a() of
                    // 5000 with Y false gives T false and U 1.
                    if (!extractor.Y && seekMap.a() == -9223372036854775807L) {
                        unbounded = true;
                    }
                    extractor.T = unbounded;
                    extractor.U = unbounded ? 7 : 1;
                    // If N is set, z.f receives S, the payload's f() result and T; otherwise u()
                    // is called instead.
                    if (extractor.N) {
                        long duration = extractor.S;
                        boolean seekable = seekMap.f();
                        boolean isUnbounded = extractor.T;
                        extractor.z.f(duration, seekable, isUnbounded);
                    } else {
                        extractor.u();
                    }
                    return;
                }
            case 11:
                {
                    // Id 11: the request gets a SharedCallback built with 18 and owner.d's
                    // AtomicReference, together with a SharedFailureCallback built with 1.
                    com.google.android.gms.internal.consent_sdk.o_2 owner = (com.google.android.gms.internal.consent_sdk.o_2) this.target;
                    com.google.android.gms.internal.consent_sdk.m_2 request = (com.google.android.gms.internal.consent_sdk.m_2) this.payload;
                    AtomicReference reference = owner.d;
                    request.a(new SharedCallback(18, reference), new SharedFailureCallback(1));
                    return;
                }
            case 12:
                // Id 12 runs the full start-up on the calling thread, which must be the
                // scheduler's worker.
                initializeMeasurement();
                return;
            default:
                {
                    // Default branch, any id outside 0 to 12: payload is the WorkerBinder and
                    // target the ConsentPackage, the reverse of most branches. The worker is
                    // prepared before the thread and state checks, and an empty or null package
                    // name throws before any consent is written.
                    WorkerBinder binder = (WorkerBinder) this.payload;
                    binder.worker.prepare();
                    MeasurementWorker worker = binder.worker;
                    ConsentPackage metadata = (ConsentPackage) this.target;
                    worker.getScheduler().checkOnWorkerThread();
                    worker.verifyState();
                    Preconditions.checkNotEmpty(metadata.packageName);
                    // With UNIFIED_CONSENT_UPDATE on, storage and DMA consent are both handed to
                    // worker methods; otherwise they are parsed and saved here.
                    if (worker.getConfig().isEnabled(null, FlagDefinitions.UNIFIED_CONSENT_UPDATE)) {
                        worker.applyStorageConsent(metadata);
                        worker.applyDmaConsent(metadata);
                    } else {
                        ConsentSettings consent = ConsentSettings.fromString(metadata.storageConsent, metadata.consentSource);
                        String packageName = metadata.packageName;
                        // The previous consent is read before saveConsent so the revocation check
                        // compares the new value with what was stored, not with itself; when
                        // SKIP_REVOCATION_CHECK is on, onConsentRevoked is never called.
                        ConsentSettings previousConsent = worker.getConsent(packageName);
                        worker.getLogger().verbose.log(packageName, consent, "Setting storage consent, package, consent");
                        worker.saveConsent(packageName, consent);
                        ja_2.a();
                        if (!worker.getConfig().isEnabled(null, FlagDefinitions.SKIP_REVOCATION_CHECK) && consent.revokesComparedTo(previousConsent)) {
                            worker.onConsentRevoked(metadata);
                        }
                        DmaConsent dmaConsent = DmaConsent.fromString(metadata.dmaConsent);
                        // A DMA string that parses to the EMPTY value is not saved, leaving any
                        // stored DMA consent for the package in place.
                        if (!DmaConsent.EMPTY.equals(dmaConsent)) {
                            worker.getLogger().verbose.log(packageName, dmaConsent, "Setting DMA consent. package, consent");
                            worker.saveDmaConsent(packageName, dmaConsent);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, with parameters ordered payload, target, id; using the
     * wrong constructor puts objects in the wrong slots, and nothing notices until run() casts
     * them.
     */
    public MeasurementTask(Object payload, Object target, int id) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }
}
