/*
 * Runs one of several unrelated deferred actions chosen by an integer kind, casting the stored
 * target and argument to the types that kind expects. Callers must pair each kind with matching
 * objects, because a mismatch only fails, with a ClassCastException, when run() executes. Kinds 0
 * through 8 each do one short action, such as reporting a billing failure, evaluating a script in
 * a web view, copying a stream into a file descriptor, or attaching a connected measurement
 * service. Any other kind runs a continuation that returns a further task and ties the runner's
 * result task to that task's outcome.
 */
package app.dispatch;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.j80;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.sg1;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.ads.zk1;
import com.google.android.gms.internal.measurement.a1_2;

import app.ads3.AdErrorDetails;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import listeners.ListResponseListener;
import measurement.MeasurementServiceInterface;
import measurement.ServiceConnectionHandler;
import measurement.ServiceConnector;
import tasks.DirectExecutor;
import tasks.Task;
import tasks.TaskContinuationRunner;
import tasks.TaskExecutors;
import tasks.WrappedExecutionException;
import util.IoUtils;
import webview.JavascriptBridge;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 8 have dedicated cases and every other value, negative
     * ones included, takes the continuation path.
     */
    public final int kind;
    /**
     * Its required type depends on kind; kind 7 never reads it, and kind 8 expects the measurement
     * service interface here.
     */
    public final Object target;
    /**
     * Its required type also depends on kind; kind 8 expects the connection handler here, and kind
     * 7 the object whose c() is called.
     */
    public final Object argument;

    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the same three fields as the other constructor, with the argument passed first; both
     * constructors only assign and do no checks.
     */
    public ActionTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BillingClientImpl target = (BillingClientImpl) this.target;
                ListResponseListener listener = (ListResponseListener) this.argument;
                BillingLogger logger = target.logger;
                // Kind 0 logs the shared failure result and then hands that same result to the
                // listener together with a new empty list.
                BillingResult result = BillingResponseCode.FAILURE_RESULT;
                logger.log(a1_2.v(24, 7, result));

                listener.onResponse(result, new ArrayList());

                break;
            }
            case 1: {
                JavascriptBridge target1 = (JavascriptBridge) this.target;
                String script = (String) this.argument;
                // The null callback means the script's return value is not delivered anywhere.
                target1.host.webView.evaluateJavascript(script, null);
                break;
            }
            case 2:
                j80 target2 = (j80) this.target;
                String message = (String) this.argument;
                j70 listener = target2.A;
                // The error is only reported when a listener has been set on target2; otherwise
                // the message is dropped.
                if (listener != null) {
                    ((p70)listener).c("error", "what", "ExoPlayerAdapter error", "extra", message);
                }
                break;
            case 3:
                // Kind 3 does no work on this thread; it wraps target and argument in a new pw and
                // submits it to the executor u60.e.
                u60.e.execute(new pw((rd0) this.target, 2, (Runnable) this.argument));
                break;
            case 4:
                sg1 handler4 = (sg1) this.target;
                AdErrorDetails error = (AdErrorDetails) this.argument;
                handler4.z.d.D(error);
                break;
            case 5: {
                InputStream target3 = (InputStream) this.target;
                ParcelFileDescriptor argument = (ParcelFileDescriptor) this.argument;

                // The try-with-resources closes the input stream whether copying succeeds or
                // fails, and any IOException from copying or closing is swallowed, so the caller
                // is never told of a failure.
                try (InputStream input = target3) {
                    // Closing this stream also closes the wrapped descriptor, so argument must not
                    // be closed or reused elsewhere.
                    OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(argument);

                    try {
                        IoUtils.copyStream(input, outputStream, false);
                    } catch (Throwable e) {
                        // The output is closed before rethrowing so the descriptor is still
                        // released on failure; a failure while closing is attached to the original
                        // as a suppressed exception.
                        try {
                            outputStream.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }

                        throw e;
                    }

                    // On the success path the output must be closed here explicitly, because it is
                    // not a resource of the enclosing try.
                    outputStream.close();
                } catch (IOException ignored) {
                }
                break;
            }
            case 6: {
                zk1 target4 = (zk1) this.target;
                String value = (String) this.argument;
                target4.c.j(value);
                break;
            }
            case 7:
                x_2 target5 = (x_2) this.argument;
                target5.c();
                break;
            case 8:
                // Holds the handler's monitor so that clearing the connecting flag and checking
                // the connection happen as one step with respect to other code synchronizing on
                // the same handler.
                synchronized((ServiceConnectionHandler)this.argument) {
                    ((ServiceConnectionHandler)this.argument).connecting = false;
                    // If the service already counts as connected, the only effect is the cleared
                    // connecting flag and this.target is not stored.
                    if (!((ServiceConnectionHandler)this.argument).service.isConnected()) {
                        ((ServiceConnectionHandler)this.argument).service.getLogger().debug.log("Connected to service");
                        ServiceConnectionHandler handler = (ServiceConnectionHandler) this.argument;
                        ServiceConnector connector = handler.service;
                        MeasurementServiceInterface serviceInterface = (MeasurementServiceInterface) this.target;
                        // The interface is stored before onConnected() and runPendingTasks(), so
                        // both see the new connection; a null interface is rejected before
                        // anything changes.
                        connector.checkOnWorkerThread();
                        Preconditions.checkNotNull(serviceInterface);
                        connector.serviceInterface = serviceInterface;
                        connector.onConnected();
                        connector.runPendingTasks();
                    }
                    break;
                }
            default: {
                Task task = (Task) this.target;
                TaskContinuationRunner runner = (TaskContinuationRunner) this.argument;

                Task next;
                try {
                    // The continuation must itself return a Task; its outcome, not this value,
                    // later completes resultTask.
                    next = (Task) runner.continuation.then(task);
                } catch (WrappedExecutionException wrapped) {
                    Exception failure = wrapped;
                    // A wrapped exception is unwrapped when its cause is an Exception, so
                    // resultTask fails with the continuation's own error; otherwise the wrapper
                    // itself is used.
                    if (wrapped.getCause() instanceof Exception) {
                        failure = (Exception) wrapped.getCause();
                    }

                    runner.resultTask.setException(failure);
                    break;
                } catch (Exception failure) {
                    runner.resultTask.setException(failure);
                    break;
                }

                if (next == null) {
                    // A null task fails resultTask through the runner with a NullPointerException
                    // instead of leaving it pending forever.
                    runner.onFailure(new NullPointerException("Continuation returned null"));
                    break;
                } else {
                    DirectExecutor executor = TaskExecutors.DIRECT;
                    // The runner is registered for success, failure and cancellation alike, so
                    // resultTask settles whichever way next finishes.
                    next.addOnSuccessListener(executor, runner);
                    next.addOnFailureListener(executor, runner);
                    next.addOnCanceledListener(executor, runner);
                    break;
                }
            }
        }
    }
}
