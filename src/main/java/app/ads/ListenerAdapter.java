/*
 * One adapter object answers several callback interfaces, each method using the single target for
 * its own purpose. handle connects an analytics bridge to a SavedStateHolder; apply groups cursor
 * rows into a Map of sets keyed by id; execute runs a StoreOperation; onPageChanged writes the
 * page counter of a viewerPdf. onAdReceived keeps a native ad in static slot a1_2.V for a live
 * Activity, and onConsentInfoUpdateSuccess starts the splash steps. Apart from a1_2.V, the methods
 * share nothing but target.
 */
package app.ads;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.TextView;

import analytics.AnalyticsEventReceiver;
import analytics.SavedStateHolder;

import billing.BillingFlowLauncher;

import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.measurement.a1_2;

import components.ComponentCallback;

import connector.AnalyticsBridge;
import connector.Registration;

import app.databinding.ReaderScreenBinding;

import deferred.DeferredValue;
import deferred.ValueProvider;

import eventlog.TimedEventLogger;

import events.PendingEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.CrashLog;

import messaging.MessageLogger;

import pagelisteners.PageChangeListener;

import queue.EventQueue;

import kotlin.jvm.internal.Intrinsics;

import storage.MessageStore;
import storage.StoreOperation;

import sync.LockGuard;

import taskapi.TaskCallback;

/**
 * One adapter serving several callback interfaces. target must match the interface in use, such as
 * SavedStateHolder, Map, StoreOperation, viewerPdf, splash_activity or Activity. A mismatch throws
 * ClassCastException on the cast.
 */
public final class ListenerAdapter implements BillingFlowLauncher.BillingListener, MessageStore.MessageListener, DeferredValue.Handler, ComponentCallback, TaskCallback, PageChangeListener, LockGuard.Section, p9.d_2 {
    public final Object target;

    @Override
    public void handle(ValueProvider provider) {
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.target;
        CrashLog logger = CrashLog.DEFAULT;
        logger.debug("AnalyticsConnector now available.");
        // eventSink wraps the bridge and is handed to the TimedEventLogger below.
        AnalyticsBridge analyticsBridge = (AnalyticsBridge) provider.get();
        x4_2 eventSink = new x4_2(18, analyticsBridge);
        AnalyticsEventReceiver receiver = new AnalyticsEventReceiver();
        // Registration is tried under the "clx" origin first; a null result falls back to "crash",
        // with a warning logged if that fallback succeeds.
        Registration registration = analyticsBridge.register("clx", receiver);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = analyticsBridge.register("crash", receiver);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            logger.debug("Registered Firebase Analytics listener.");
            EventQueue eventQueue = new EventQueue(3);
            TimedEventLogger timedEventLogger = new TimedEventLogger(eventSink, TimeUnit.MILLISECONDS);
            // Under the holder's lock, pending events are copied into the new queue before the
            // holder's queue and callback are set, so both changes happen as one step for any code
            // locking the same holder.
            synchronized (savedStateHolder) {
                for (PendingEvent pendingEvent : (ArrayList<PendingEvent>) savedStateHolder.pending) {
                    eventQueue.add(pendingEvent);
                }
                // Receiver and holder get the same queue and logger instances.
                receiver.queue = eventQueue;
                receiver.callback = timedEventLogger;
                savedStateHolder.queue = eventQueue;
                savedStateHolder.callback = timedEventLogger;
            }
            return;
        }
        // Reached when both origins return null; nothing is queued or assigned.
        logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        MessageLogger messageLogger = MessageStore.LOGGER;
        // Each row holds an id in column 0 and strings in columns 1 and 2; rows with the same id
        // share one set, created on that id's first row. For example, rows (5, a, b) and (5, c, d)
        // leave key 5 mapped to a set holding two entries.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new MessageStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
        // Always returns null; the result is the filled map.
        return null;
    }

    @Override
    public Object execute() {
        return ((StoreOperation) this.target).perform();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        viewerPdf viewer = (viewerPdf) this.target;
        ReaderScreenBinding readerScreenBinding = viewer.binding;
        TextView textView = null;
        // A null binding throws as an uninitialized lateinit property, so this must run only after
        // the viewer has set binding.
        if (readerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            textView = readerScreenBinding.pageCountText;
        }
        if (textView != null) {
            // page is zero-based: page 0 of 12 shows "1/12".
            textView.setText((page + 1) + "/" + pageCount);
        }
    }

    @Override
    public void onAdReceived(v00 nativeAd) {
        Activity activity = (Activity) this.target;
        // A destroyed, finishing or reconfiguring activity does not keep the ad: nativeAd.a() is
        // called and a1_2.V is left as it is.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // Only one ad is held: the one being replaced is destroyed before the new one is stored.
        BillingFlowLauncher previousAd = a1_2.V;
        if (previousAd != null) {
            previousAd.destroy();
        }
        a1_2.V = nativeAd;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The splash's consent info is up to date: its ad and banner steps start.
        if (this.target instanceof splash_activity) {
            ((splash_activity) this.target).startSplashSteps();
        }
    }

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }
}
