/*
 * Runs one of several deferred actions chosen by an integer kind, casting the stored target and
 * argument to whatever that kind expects. Kinds 0 through 6 include reporting a billing failure,
 * timing out a pending IPC request, handing a throwable to a reporter chosen by a flag, loading or
 * creating an app set ID in shared preferences, and delivering the current measurement session ID.
 * Any other kind applies a continuation to a finished task and copies its value, its error or its
 * cancellation into the runner's result task. Callers must pair each kind with matching objects,
 * since a mismatch only fails when run() executes.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import analytics.AnalyticsComponent;
import app.ads3.AdsSettingsHolder;
import appset.AppSetIdException;
import appset.AppSetIdStore;
import appsetinfo.AppSetIdInfo;
import callbacks.ResponseListener;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.zl1;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.qc_2;
import errors.RequestException;

import java.util.UUID;

import measurement.AppMeasurementHelper;
import measurement.ConsentStorage;
import measurement.FlagDefinitions;
import measurement.MeasurementController;
import measurement.MeasurementLogger;
import measurement.MeasurementStorage;
import messaging.MessengerIpcClient;
import messaging.Request;
import tasks.ContinuationRunner;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.WrappedExecutionException;

public final class MultiTask implements Runnable {
    /**
     * Values 0 to 6 have dedicated cases and every other value takes the continuation path.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the same fields as the other constructor, with the argument passed first.
     */
    public MultiTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always creates a kind 4 task, so run() passes the web view and the string to zl1.b.
     */
    public MultiTask(WebView target, String argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BillingClientImpl target = (BillingClientImpl) this.target;
                ResponseListener listener = (ResponseListener) this.argument;
                BillingLogger logger = target.logger;
                BillingResult result = BillingResponseCode.FAILURE_RESULT;
                // Kind 0 logs the shared failure result and then passes that same result to the
                // listener along with the fixed value i_2.z.
                logger.log(a1_2.v(24, 9, result));

                com.google.android.gms.internal.play_billing.c_2 unused = com.google.android.gms.internal.play_billing.e.w;
                listener.onResponse(result, com.google.android.gms.internal.play_billing.i_2.z);
                break;
            }
            case 1: {
                MessengerIpcClient target = (MessengerIpcClient) this.target;
                Request argument = (Request) this.argument;
                int requestId = argument.requestId;

                // The lookup, removal and failure happen under the client's lock, so the request
                // is failed at most once through this path; if its id is no longer pending, the
                // timeout does nothing.
                synchronized(target) {
                    Request removed = (Request)target.pendingRequests.get(requestId);
                    if (removed != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        target.pendingRequests.remove(requestId);
                        removed.fail(new RequestException("Timed out waiting for response", (Throwable)null));
                        // Called only after a request was actually removed, so the client is
                        // notified once per timed-out request.
                        target.onRequestFinished();
                    }
                    break;
                }
            }
            case 2:
                hw argument1 = (hw) this.argument;
                argument1.w("/result", rt.o);
                argument1.c();
                break;
            case 3: {
                xe0 target1 = (xe0) this.target;
                Throwable throwable = (Throwable) this.argument;
                target1.getClass();
                kn flag = wn.s9;
                // The flag decides both which reporter factory is used and which field caches the
                // new reporter: i with the full method name, h with the sampled one.
                boolean booleanValue = (Boolean) AdsSettingsHolder.instance.flags.a(flag);
                Context context = target1.a;
                y10 reporter;
                String method;
                if (booleanValue) {
                    reporter = x10.d(context);
                    target1.i = reporter;
                    method = "AttributionReporting.getUpdatedUrlAndRegisterSource";
                } else {
                    reporter = x10.a(context);
                    target1.h = reporter;
                    method = "AttributionReportingSampled.getUpdatedUrlAndRegisterSource";
                }

                reporter.b(method, throwable);
                break;
            }
            case 4:
                zl1.b((WebView)this.target, (String)this.argument);
                break;
            case 5: {
                AppSetIdStore store = (AppSetIdStore) this.target;
                TaskCompletionSource target2 = (TaskCompletionSource) this.argument;
                Context context = store.context;
                String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", (String)null);
                // A missing timestamp reads as -1, which makes the expiry -1 below, so any current
                // time exceeds it and a new ID is always generated.
                long long1 = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // A stored ID stays valid until 390 days after its last use
                long n;
                if (long1 != -1L) {
                    // For example, a last use at 1,000 ms gives an expiry of 33,696,001,000 ms;
                    // the ID is reused only if the current time is at or before that.
                    n = 33696000000L + long1;
                } else {
                    n = -1L;
                }

                if (string != null && System.currentTimeMillis() <= n) {
                    try {
                        // Reusing a valid ID refreshes its last-used time, so an ID in regular use
                        // never expires; if that write fails, the task fails and no ID is
                        // returned.
                        AppSetIdStore.updateLastUsedTime(context);
                    } catch (AppSetIdException e1) {
                        target2.setException(e1);
                        break;
                    }
                } else {
                    // A new random UUID replaces a missing or expired ID; it is written before its
                    // last-used and creation times, and each write is committed synchronously.
                    string = UUID.randomUUID().toString();

                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                Log.e("AppSet", "Failed to store app set ID generated for App ".concat(packageName));
                            } else {
                                Log.e("AppSet", new String("Failed to store app set ID generated for App "));
                            }

                            // Throwing here jumps to the catch below, which fails the task and
                            // skips setResult, so a caller never receives an ID that was not
                            // stored.
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdStore.updateLastUsedTime(context);
                        SharedPreferences preferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                Log.e("AppSet", "Failed to store app set ID creation time for App ".concat(packageName));
                            } else {
                                Log.e("AppSet", new String("Failed to store app set ID creation time for App "));
                            }

                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e1) {
                        target2.setException(e1);
                        break;
                    }
                }

                // Reached only when the ID was reused or fully stored; every failure path above
                // has already broken out of the switch.
                target2.setResult(new AppSetIdInfo(1, string));
                break;
            }
            case 6: {
                // Kind 6 reads the ConsentStorage from the argument, while this.target is the
                // object that receives the session ID.
                ConsentStorage target3 = (ConsentStorage) this.argument;
                AnalyticsComponent s = target3.getComponent();
                ((qc_2) nc_2.w.get()).a();
                Long sessionId;

                MeasurementLogger logger;
                String message;
                // A session ID is produced only when the session-ID flag is enabled, analytics
                // storage consent is granted, the stored session has not expired and the stored ID
                // is nonzero; every other case yields null.
                if(s.getConfig().isEnabled(null, FlagDefinitions.SESSION_ID_ENABLED)) {
                    if (s.getStorage().getConsentSettings().isAnalyticsStorageGranted()) {
                        MeasurementStorage storage = s.getStorage();
                        s.getClock().getClass();
                        // The expiry check uses the current wall-clock time, and a stored ID of 0
                        // is treated the same as having no session.
                        if (!storage.isSessionExpired(System.currentTimeMillis()) && s.getStorage().sessionId.get() != 0L) {
                            sessionId = s.getStorage().sessionId.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        logger = s.getLogger();
                        message = "Analytics storage consent denied; will not get session id";
                        logger.verbose.log(message);
                        sessionId = null;
                    }
                } else {
                    logger = s.getLogger();
                    message = "getSessionId has been disabled.";
                    logger.verbose.log(message);
                    sessionId = null;
                }
                Object target4 = this.target;
                if (sessionId != null) {
                    AppMeasurementHelper helper = ((MeasurementController)target3.owner).helper;
                    MeasurementController.ensureInitialized(helper);
                    // The helper is initialized before use, and the receiver gets the ID as a
                    // long.
                    helper.sendLong((h1_2)target4, sessionId);
                } else {
                    try {
                        ((h1_2)target4).J(null);
                    } catch (RemoteException e1) {
                        MeasurementLogger errorLogger = ((MeasurementController)target3.owner).logger;
                        MeasurementController.ensureLoggerInitialized(errorLogger);
                        errorLogger.error.logWithValue(e1, "getSessionId failed with exception");
                    }
                }
                break;
            }
            default: {
                Task task = (Task) this.target;
                ContinuationRunner runner = (ContinuationRunner) this.argument;
                // A canceled task cancels resultTask without running the continuation.
                if (task.isCanceled()) {
                    runner.resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = runner.continuation.then(task);
                    } catch (WrappedExecutionException wrapped) {
                        Exception e1 = wrapped;
                        // A wrapped exception is unwrapped when its cause is an Exception, so
                        // resultTask fails with the continuation's own error rather than the
                        // wrapper.
                        if (wrapped.getCause() instanceof Exception) {
                            e1 = (Exception)wrapped.getCause();
                        }

                        runner.resultTask.setException(e1);
                        break;
                    } catch (Exception e1) {
                        runner.resultTask.setException(e1);
                        break;
                    }

                    // Unlike the chaining continuation in ActionTask, the returned value itself,
                    // null included, becomes the result.
                    runner.resultTask.setResult(result);
                }
                break;
            }
        }
    }
}
