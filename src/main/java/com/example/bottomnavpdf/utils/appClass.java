/*
 * Sets up the application process: it restores night mode, starts the mobile ads SDK on a
 * coroutine, and registers for activity events and for the process coming to the foreground. It
 * also creates the AppOpenAdManager, the shared preferences and analytics, and fetches the remote
 * config. onActivityStarted tracks the current activity and preloads an app-open ad.
 * onMoveToForeground shows that ad when the whole app returns to the foreground. AppOpenAdCallback
 * keeps the manager's isShowing flag in step. The "com.pdfapp.com" preferences (isPurchased,
 * isAdShowing, isB and the viewer flags) are the state these paths share.
 */
package com.example.bottomnavpdf.utils;

import app.ads.AdLoadRunnable;
import app.ads.AdUtils;
import app.ads.LoadingDialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads2.AdLoadTask;
import app.ads2.AppOpenAdLoader;

import com.example.bottomnavpdf.ui.activities.permission_activity;
import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.ads.AdActivity;
import kotlin.ResultKt;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import d7.Preconditions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdRequestConfig;
import app.ads3.AdServiceInterface;
import app.ads3.AdSizeParcel;
import app.ads3.DorsaTiaManager;
import app.ads3.BackgroundInitRunnable;
import app.ads3.ClientBroker;
import app.ads3.ClientRegistry;
import app.ads3.ClientSettings;
import app.ads3.ExecutorInitRunnable;
import app.ads3.InitListener;
import app.ads3.RemoteAdCall;
import app.ads3.RequestParcelFactory;

import java.util.Date;

import k6.AdExecutors;
import k6.AdLog;

import me.AbstractCoroutine;
import me.ContextUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import me.LazyStandaloneCoroutine;
import me.StandaloneCoroutine;

import remoteconfig.ConfigItem;
import remoteconfig.ProductionConfig;
import remoteconfig.RemoteConfigs;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import u9.FirebaseApp;

import app.listeners.SessionEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import z5.AdRequest;
import z5.LoadAdError;

/**
 * Registered both for activity lifecycle callbacks and as an observer of the process lifecycle.
 */
public final class appClass
        extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Created in onCreate; each read goes through a null check that throws if it is unset.
     */
    public AppOpenAdManager appOpenAdManager;
    public FirebaseAnalytics firebaseAnalytics;
    public SharedPreferences sharedPreferences;
    /**
     * The most recent started activity, left unchanged while an app-open ad is on screen.
     */
    public Activity currentActivity;
    public static final int defaultValue = 0;
    /**
     * stateCode is defined as defaultValue, so both are 0.
     */
    public static final int stateCode = defaultValue;

    /**
     * Throws an UninitializedPropertyAccessException when read before onCreate has set the field,
     * so the null return is never reached.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The drawer's night row keeps its choice under isNightMode: the app starts in it.
        android.content.SharedPreferences saved = getSharedPreferences("com.pdfapp.com", 0);
        if (saved.contains("isNightMode")) {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(saved.getBoolean("isNightMode", false)
                    ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES : androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        }
        // FirebaseApp must be initialized before the FirebaseApp.getInstance call below and before
        // the analytics setup.
        FirebaseApp.initializeApp(this);

        // launch the ads initialization block as a standalone coroutine
        CoroutineContext launchContext = Dispatchers.getIO();
        InitializeAdsBlock block = new InitializeAdsBlock(null);
        // 2 & 1 is 0, so launchContext stays the IO dispatcher. 2 & 2 is 2, so start is 1 and the
        // lazy coroutine branch below is never taken.
        if ((2 & 1) != 0) {
            launchContext = EmptyCoroutineContext.INSTANCE;
        }
        int start;
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        CoroutineContext context = ContextUtils.combine(EmptyCoroutineContext.INSTANCE, launchContext, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The IO dispatcher is itself a ContinuationInterceptor, so the Default dispatcher is not
        // added here.
        if (context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null) {
            context = context.plus(defaultDispatcher);
        }
        AbstractCoroutine<Unit> coroutine;
        if (start == 2) {
            coroutine = new LazyStandaloneCoroutine(context, block);
        } else {
            coroutine = new StandaloneCoroutine(context, true);
        }
        // Hands InitializeAdsBlock to the coroutine with the IO context chosen above.
        coroutine.start(start, coroutine, block);
        // Only after this does onActivityStarted and onActivityDestroyed get called for this app's
        // activities.
        registerActivityLifecycleCallbacks(this);

        FirebaseMessaging fc;
        synchronized (FirebaseMessaging.class) {
            fc = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // The same handler registration that MyMessagingService makes in its onCreate.
        fc.j.s(new SessionEventHandler(getPackageName()));

        // Makes onMoveToForeground run each time the app as a whole reaches ON_START.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Activity and process lifecycle callbacks arrive only after onCreate returns, so the
        // manager exists before they read it.
        appOpenAdManager = new AppOpenAdManager();


        // The same file, in the same private mode (0), as the night-mode read above,
        // AppOpenAdManager.prefs and onActivityStarted.
        SharedPreferences prefs = getSharedPreferences("com.pdfapp.com", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(Con\u2026.pref_name, MODE_PRIVATE)");
        this.sharedPreferences = prefs;
        FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analyticsInstance, "getInstance(this)");
        this.firebaseAnalytics = analyticsInstance;
        // While RemoteConfigs.liveConfig is null, findConfigByKey returns null and resume_App_open
        // counts as disabled.
        RemoteConfigs.fetchRemoteConfig();

    }


    /**
     * Scans the live config items in order and returns the first whose name equals key, compared
     * null-safely. It returns null when there is no live config, no item list or no match.
     * Example: items named "a" and "resume_App_open" with key "resume_App_open" give the second
     * item.
     */
    public static ConfigItem findConfigByKey(String key) {
        ProductionConfig data = RemoteConfigs.liveConfig;
        if (data != null) {
            Iterable items = data.items;
            if (items != null) {
                for (Object element : items) {
                    if (Intrinsics.areEqual(((ConfigItem) element).name, key)) {
                        return (ConfigItem) element;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Shows a ready app-open ad when the app returns to the foreground, or starts loading one for
     * next time if none is fresh. It is skipped over the splash and PDF viewer screens, while isB
     * or isAdShowing is set, when no activity has started yet, or while an ad is already showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Loads the preferences here in case this runs before onCreate has stored them.
        if (sharedPreferences == null) {
            SharedPreferences sharedPreferences2 = getSharedPreferences(
                    "com.pdfapp.com",
                    Context.MODE_PRIVATE
            );
            Intrinsics.checkNotNullExpressionValue(
                    sharedPreferences2,
                    "getSharedPreferences(Con\u2026.pref_name, MODE_PRIVATE)"
            );
            sharedPreferences = sharedPreferences2;
        }
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            sharedPreferences = null;
        }
        boolean isB = sharedPreferences.getBoolean("isB", false);

        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            sharedPreferences2 = null;
        }
        boolean isAdShowing = sharedPreferences2.getBoolean("isAdShowing", false);
        Log.e("isB", "value = " + isB);

        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            sharedPreferences3 = null;
        }
        // isB is cleared whatever happens next, so setting it suppresses only the next foreground
        // show.
        sharedPreferences3.edit().putBoolean("isB", false).apply();
        if (!(currentActivity instanceof splash_activity)) {
            if (!(currentActivity instanceof viewerPdf)) {
                if (!isB) {
                    if (isAdShowing) {
                        return;
                    }
                    Activity activity = this.currentActivity;
                    if (activity == null) {
                        return;
                    }
                    AppOpenAdManager open_ad_manager = this.appOpenAdManager;
                    if (open_ad_manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                        open_ad_manager = null;
                    }
                    EmptyCompletionCallback callback = new EmptyCompletionCallback();
                    // Stops a second show from stacking on an ad already on screen.
                    if (open_ad_manager.isShowing) {
                        return;
                    }
                    boolean purch_status = open_ad_manager.prefs.getBoolean(("isPurchased"), false);
                    // With no fresh ad, nothing is shown now. A load starts only if ads may be
                    // shown, the user has not purchased, and resume_App_open has show set to true.
                    if (!open_ad_manager.isAdAvailable()) {
                        boolean isPurchase = open_ad_manager.prefs.getBoolean("isPurchased", false);
                        if (!AdUtils.canShowAds(activity) || isPurchase) {
                            return;
                        }
                        ConfigItem openAdConfig = findConfigByKey("resume_App_open");
                        // areEqual(null, true) is false, so a missing item or a missing show value
                        // counts as off.
                        Boolean isOpenEnable = openAdConfig != null ? openAdConfig.show : null;
                        if (Intrinsics.areEqual(isOpenEnable, true)) {
                            AppOpenAdManager manager = this.appOpenAdManager;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                                manager = null;
                            }
                            manager.loadAd(activity);
                        }
                        return;
                    } else {
                        AppOpenAdLoader appOpenAdLoader = open_ad_manager.appOpenAd;
                        if (appOpenAdLoader != null) {
                            // Passes the purchase flag as the isColdStart argument, so
                            // AppOpenAdCallback skips its retry after a failed show when
                            // isPurchased is true.
                            appOpenAdLoader.setFileListener(new AppOpenAdCallback(open_ad_manager,
                                    callback, activity, purch_status));
                        }
                        if (!purch_status && a1_2.S == null) {
                            SharedPreferences sharedPreferences5 = open_ad_manager.prefs;
                            if (sharedPreferences5.getBoolean("isAdShowing", false)) {
                                return;
                            } else {
                                // Set before show so that the ad's own activity, starting next,
                                // does not replace currentActivity. AppOpenAdCallback clears it on
                                // dismissal or on a failed show.
                                open_ad_manager.isShowing = true;
                            }
                            AppOpenAdLoader appOpenAdLoader2 = open_ad_manager.appOpenAd;
                            if (appOpenAdLoader2 == null) {
                                return;
                            }
                            appOpenAdLoader2.show(activity);
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the started activity, then handles a PDF opened from another app through a VIEW
     * intent. On the splash screen it schedules AdLoadRunnable. Elsewhere it preloads an app-open
     * ad when none is fresh.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            manager = null;
        }
        // An app-open ad starts its own activity; leaving currentActivity unchanged then keeps the
        // app's screen as the target for later shows.
        if (!manager.isShowing) {
            this.currentActivity = activity;
        }

        SharedPreferences viewerIntentPrefs = getSharedPreferences(
                "com.pdfapp.com",
                MODE_PRIVATE
        );
        String action = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            action = intent.getAction();
        }
        Uri data = null;
        Intent intent2 = activity.getIntent();

        if (intent2 != null) {
            data = intent2.getData();
        }
        // A VIEW action with a data URI means the activity was opened to view a file.
        if (Intrinsics.areEqual("android.intent.action.VIEW", action) && data != null) {
            String processLogText;
            String entryString;
            if (activity instanceof viewerPdf) {
                SharedPreferences sharedPrefs = viewerIntentPrefs;
                sharedPrefs
                        .edit()
                        .putBoolean("viewerInterstitialShown", false)
                        .apply();
                boolean interstitialShown = sharedPrefs.getBoolean(
                        "viewerInterstitialShown",
                        false
                );
                // The interstitial path needs ads allowed, the viewerInterstitialShown flag unset,
                // and a1_2.S null.
                if (AdUtils.canShowAds(activity) && !interstitialShown && a1_2.S == null) {
                    Activity intentActivity = (viewerPdf) activity;

                    // Once the intent is cleared, getIntent returns null and the action reads as
                    // null, so a later start of this viewer is not treated as a VIEW open again.
                    intentActivity.setIntent(null);

                    sharedPrefs
                            .edit()
                            .putBoolean("viewerInterIntentUsed",
                                    true
                            )
                            .apply();

                    // A dialog cannot be attached to a finishing or destroyed activity.
                    if (!intentActivity.isFinishing() &&
                            !intentActivity.isDestroyed()) {
                        LoadingDialog.showLoading(activity);
                    }

                    Log.d(
                            "onActivityStarted",
                            "ActivityStart viewerInterstitialShown"
                    );

                    RemoteConfigs.fetchRemoteConfig();

                    Bundle extralog = new Bundle();
                    extralog.putString(
                            "UserIntentOpen",
                            "User Intent Open"
                    );
                    this.getFirebaseAnalytics().a(
                            extralog,
                            "User_Intent_open"
                    );
                    // currentActivity is usually this same viewer, because it was updated above
                    // unless an ad was showing; the type check covers the other case.
                    Activity currentActivity = this.currentActivity;
                    viewerPdf currentTarget;
                    if (currentActivity instanceof viewerPdf) {
                        currentTarget = (viewerPdf) currentActivity;
                    } else {
                        currentTarget = null;
                    }
                    if (currentTarget != null) {
                        currentTarget.loadAdaptiveBanner();
                    }

                } else {
                    entryString = String.valueOf(interstitialShown);
                    processLogText = "ActivityStart " + entryString;
                    Log.d("onActivityStarted", processLogText);
                }

            } else {
                processLogText = "ActivityStart";
                Log.d("onActivityStarted", processLogText);
            }


        } else {
            Log.d("MyApp", "Launched normally");
        }
        // first_login defaults to true, so an install without the key counts as a first run.
        boolean isIntro = viewerIntentPrefs.getBoolean("first_login", true);
        BooleanRef isAdLoaded = new BooleanRef();

        // The BooleanRef starts with the isPurchased flag and is shared with AdLoadRunnable. The
        // check further down reads it right away, before the runnable has run.
        isAdLoaded.element = viewerIntentPrefs.getBoolean("isPurchased", false);
        if (this.currentActivity instanceof splash_activity) {
            // The splash screen gets AdLoadRunnable 6000 ms (6 s) after it starts.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new AdLoadRunnable(activity, isAdLoaded, this, isIntro), 6000L);
        }

        if (AdUtils.canShowAds(activity)) {
            // No preload over an ad's activity, the splash screen or the permission screen, nor
            // for purchased users.
            if (this.currentActivity instanceof AdActivity) return;
            if (this.currentActivity instanceof splash_activity) return;
            if (this.currentActivity instanceof permission_activity) return;
            if (!(isAdLoaded.element)) {
                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
                if (appOpenAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    appOpenAdManager = null;
                }
                if (!appOpenAdManager.isAdAvailable()) {
                    ConfigItem open_ad2 = findConfigByKey("resume_App_open");
                    Boolean isOpenEnable = open_ad2 != null ? open_ad2.show : null;
                    if (Intrinsics.areEqual(isOpenEnable, true)) {
                        // A file opened through a VIEW intent does not trigger an app-open ad
                        // load.
                        if (Intrinsics.areEqual("android.intent.action.VIEW", action) && data != null) {
                            Log.i("AppClass Open Ad", "Don't load open ad");
                        } else {
                            AppOpenAdManager appOpenAdManager2 = this.appOpenAdManager;
                            if (appOpenAdManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                                appOpenAdManager2 = null;
                            }
                            appOpenAdManager2.loadAd(activity);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * When the PDF viewer is destroyed, isThroughIntent and viewerInterstitialShown are reset to
     * false for the next viewer launch.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof viewerPdf) {

            SharedPreferences sharedPreferences = this.sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                sharedPreferences = null;
            }
            sharedPreferences.edit().putBoolean("isThroughIntent", false).apply();
            SharedPreferences sharedPreferences2 = this.sharedPreferences;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                sharedPreferences2 = null;
            }
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            if (editor != null) {
                SharedPreferences.Editor edited = editor.putBoolean("viewerInterstitialShown", false);
                if (edited != null) {
                    edited.apply();
                }
            }
            Log.d("IsThroughIntent", "pdfviewer activity destroyed");

        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Coroutine body that initializes the mobile ads SDK once per process. Later launches return
     * Unit at once.
     */
    @DebugMetadata(
            c = "com.example.bottomnavpdf.utils.appClass$onCreate$1",
            f = "appClass.kt",
            l = {},
            m = "invokeSuspend"
    )
    private final class InitializeAdsBlock
            extends SuspendLambda
            implements Function2<Object, Object, Object> {
        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);
            appClass app = appClass.this;
            DorsaTiaManager manager = DorsaTiaManager.getInstance();
            Object stateLock = manager.stateLock;
            initialize:
            {
                // Only the first caller gets past this lock and marks initializing. A second
                // launch finds initializing or initialized set and skips the whole block.
                synchronized (stateLock) {
                    if (manager.initializing || manager.initialized) {
                        break initialize;
                    }
                    manager.initializing = true;
                }
                if (app == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (manager.managerLock) {
                    try {
                        // A RemoteException from connect or from either registration is logged,
                        // and setup goes on with the steps below.
                        manager.connect(app);
                        manager.client.registerInitListener(new InitListener(manager));
                        manager.client.setAdapterCreator(new xx());
                    } catch (RemoteException e) {
                        AdLog.error("MobileAdsSettingManager initialization failed", e);
                    }
                    wn.a(app);
                    chooseThread:
                    {
                        // Initialization runs on AdExecutors.backgroundExecutor when ip.a and the
                        // ia flag are both true. It runs on AdExecutors.taskExecutor when only
                        // ip.b and ia are true. In every other case it runs on the calling thread,
                        // which here is the IO dispatcher's.
                        if ((Boolean) ip.a.d()) {
                            kn ia = wn.ia;
                            if ((Boolean) ClientSettings.instance.flags.a(ia)) {
                                AdLog.debug("Initializing on bg thread");
                                AdExecutors.backgroundExecutor.execute(new BackgroundInitRunnable(manager, app));
                                break chooseThread;
                            }
                        }
                        if ((Boolean) ip.b.d()) {
                            kn ia = wn.ia;
                            if ((Boolean) ClientSettings.instance.flags.a(ia)) {
                                AdExecutors.taskExecutor.execute(new ExecutorInitRunnable(manager, app));
                            } else {
                                AdLog.debug("Initializing on calling thread");
                                manager.initialize(app);
                            }
                        } else {
                            AdLog.debug("Initializing on calling thread");
                            manager.initialize(app);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Builds a fresh instance bound to the given continuation and runs its body with Unit
            // as the result.
            return ((InitializeAdsBlock) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        // Arity 2 matches the Function2 form: a scope and a continuation.
        public InitializeAdsBlock(Continuation<? super InitializeAdsBlock> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object p1, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InitializeAdsBlock((Continuation) completion);
        }
    }

    /**
     * Holds at most one loaded app-open ad with its load time, plus the showing and loading flags.
     * AppOpenAdCallback and appClass both read and write these fields.
     */
    public final class AppOpenAdManager {
        /**
         * Milliseconds since the epoch at which the current ad loaded; 0 before the first load.
         */
        public long loadTime;
        public AppOpenAdLoader appOpenAd;
        public boolean isShowing;
        /**
         * Blocks overlapping loads. It is cleared by the load callbacks, or when the remote call
         * gives no service or throws.
         */
        public boolean isLoading;

        public final SharedPreferences prefs;

        public AppOpenAdManager() {
            this.prefs = getSharedPreferences("com.pdfapp.com",
                    Context.MODE_PRIVATE
            );
        }

        /**
         * Example: an ad loaded at time T is available until T + 14,399,999 ms. At exactly T +
         * 14,400,000 ms the strict less-than check makes it stale. A null ad is never available.
         */
        public final boolean isAdAvailable() {
            // a loaded ad counts as fresh for four hours
            if (appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L) {
                return true;
            } else return false;
        }

        /**
         * Starts loading an app-open ad unless one is already loading or a fresh one is held. The
         * result arrives in the callback below, on one of two paths: a task on
         * AdExecutors.taskExecutor when ip.d and the ja flag are true, or a direct remote call
         * otherwise.
         */
        public final void loadAd(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before any asynchronous work, so a second call made during the load returns
            // early.
            isLoading = true;

            if (prefs.getBoolean("isPurchased", false)) {
                return;
            }

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);

            // The ad unit id comes from the resume_App_open string resource.
            String AppOpenID = context.getString(R.string.resume_App_open);

            AppOpenAdLoader.AdLoadCallback callback = new AppOpenAdLoader.AdLoadCallback() {
                @Override
                public final void onAdLoaded(Object loadedAd) {
                    AppOpenAdLoader ad = (AppOpenAdLoader) loadedAd;
                    AppOpenAdManager inAppOpen = AppOpenAdManager.this;
                    inAppOpen.appOpenAd = ad;
                    inAppOpen.isLoading = false;
                    // The load time starts the four-hour window that isAdAvailable checks.
                    inAppOpen.loadTime = (new Date()).getTime();
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Only the flag is cleared, so a later start or foreground event can try
                    // again.
                    AppOpenAdManager.this.isLoading = false;
                }
            };


            Preconditions.checkNotNull(AppOpenID, "adUnitId cannot be null.");
            // The check requires the main UI thread; the lifecycle callbacks that call loadAd run
            // there.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            wn.a(context);
            if (((Boolean) ip.d.d()).booleanValue()) {
                kn ja = wn.ja;
                if (((Boolean) ClientSettings.instance.flags.a(ja)).booleanValue()) {
                    AdExecutors.taskExecutor.execute(
                            new AdLoadTask(
                                    context,
                                    AppOpenID,
                                    request,
                                    callback,
                                    0
                            )
                    );
                    // The task now owns the load and reports through the same callback, so the
                    // direct path below is skipped.
                    return;
                }
            }
            AdRequestConfig adRequestConfig = request.requestConfig;
            xx adapterCreator = new xx();
            try {
                // The request start time, stored on the request config only when a service is
                // obtained.
                long elapsedTime = System.currentTimeMillis();

                AdSizeParcel adSize = AdSizeParcel.create();
                ClientBroker broker = ClientRegistry.instance.broker;
                RemoteAdCall adCall = new RemoteAdCall(broker, context, adSize, AppOpenID, adapterCreator);

                AdServiceInterface adServiceInterface = (AdServiceInterface)
                        adCall.execute(context, false);
                // A null service means no request is sent, and a later call may load again.
                if (adServiceInterface != null) {
                    adRequestConfig.lastRequestTime = elapsedTime;
                    adServiceInterface.setInterstitialCallback(new wi(callback, AppOpenID));
                    // The load callback is wrapped with the ad unit id and set on the service
                    // before the request parcel built from the config is sent.
                    adServiceInterface.isReady(RequestParcelFactory.create(context, adRequestConfig));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
                isLoading = false;
            }
        }
    }

    /**
     * Called by AppOpenAdCallback after an app-open ad is dismissed or fails to show.
     */
    public interface CompletionListener {
        void onComplete();
    }
}
