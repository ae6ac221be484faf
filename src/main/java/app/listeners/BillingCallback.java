/*
 * Routes several unrelated callback interfaces to one owner object, and each method casts that
 * owner to the type it expects. An instance therefore works only through the method that matches
 * its owner's runtime type; any other method throws ClassCastException at its cast. The longest
 * path is the purchase listener. It scans the purchases, sets the premium flag, starts
 * acknowledgement through the shared billing client, and then reports a single Boolean through
 * PremiumConstants.purchaseCallback.
 */
package app.listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.measurement.a1_2;

import da.SavedStateHolder;
import de.ResultConsumer;
import kotlin.jvm.internal.Intrinsics;
import ga.DeferredHandler;
import ga.DeferredSource;
import ga.PlaceholderSource;
import ha.ThreadPools;
import ib.ActivationStep;
import ib.ConfigManager;
import jb.ConfigSnapshot;
import app.dispatch.AcknowledgeCall;
import app.dispatch.AcknowledgeRequest;
import app.dispatch.AcknowledgeTimeout;
import app.dispatch.BillingConnection;
import app.dispatch.BillingEventLogger;
import app.dispatch.BillingResult;
import app.dispatch.StandardResults;
import p6.BillingFlowLauncher;
import app.model.FileItem;
import app.filelist.FileListFragment;
import y7.SuccessContinuation;
import y7.Task;
import y7.TaskCompletionSource;
import y7.TaskListener;
import y7.TaskUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import androidx.fragment.app.Fragment;

public final class BillingCallback implements BillingFlowLauncher.BillingListener, DeferredSource, TaskListener, SuccessContinuation {
    /**
     * Context for every callback here. Each method casts it unconditionally, so its runtime type
     * decides which method may be invoked.
     */
    public final Object owner;

    public BillingCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void whenAvailable(DeferredHandler handler) {
        SavedStateHolder holder = (SavedStateHolder)this.owner;
        // Holding the holder's monitor makes the placeholder check and the addition to
        // pendingHandlers one step for any other code that synchronizes on the same holder.
        synchronized(holder) {
            // While only the placeholder is set, remember the handler for later.
            if (holder.delegate instanceof PlaceholderSource) {
                holder.pendingHandlers.add(handler);
            }

            // The handler goes to the current delegate in both cases, so while the placeholder is
            // set it is both queued and registered with the placeholder.
            holder.delegate.whenAvailable(handler);

        }
    }

    /**
     * Reports TRUE as soon as it meets the first purchase whose state is not 4, and returns at
     * once without checking later purchases. A null or empty list, or one where every purchase is
     * pending, falls through to a single FALSE report. Example: states [4, 1] log one "Not a
     * premium user", acknowledge the second purchase and report TRUE.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter((PremiumConstants) this.owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.e("Billing", "Purchase Listener Triggered");
        if (list != null && !list.isEmpty()) {
            int listSize = list.size();
            int index = 0;

            while(true) {
                if (index >= listSize) {
                    break;
                }

                Purchase purchase = (Purchase)list.get(index);
                // A purchase without a purchaseState field reads as 1, so it is treated as not
                // pending.
                int purchaseState = purchase.c.optInt("purchaseState", 1);

                // A raw state of 4 marks a purchase that is still pending.
                int stateChecked = 1;
                if(purchaseState == 4) {
                    stateChecked = 2;
                }
                if (stateChecked == 1) {

                    Log.e("Billing", "Premium User Detected");
                    // The flag is set before acknowledgement is attempted, so it stays set even
                    // when every acknowledgement branch below fails.
                    a1_2.X = true;
                    JSONObject json = purchase.c;
                    // Uses the token field first and falls back to purchaseToken when token is
                    // absent.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    AcknowledgeRequest request = new AcknowledgeRequest();
                    request.purchaseToken = token;
                    // Throws if the shared client was never created, which aborts the loop before
                    // any callback is invoked.
                    BillingConnection client = PremiumConstants.billingClient;
                    Intrinsics.checkNotNull(client);
                    androidx.datastore.preferences.protobuf.e ackListener = new androidx.datastore.preferences.protobuf.e();
                    BillingEventLogger logger;
                    BillingResult outcome;
                    // The branches are checked in order: readiness, token, acknowledge support,
                    // then submission. Each failing one logs an event through the client's logger
                    // and passes a StandardResults value or the connection outcome to e.f.
                    if (!client.isReady()) {
                        logger = client.eventLogger;
                        outcome = StandardResults.notReady;
                        logger.log(a1_2.v(2, 3, outcome));
                        androidx.datastore.preferences.protobuf.e.f(outcome);
                    } else if (TextUtils.isEmpty(request.purchaseToken)) {
                        com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                "Please provide a valid purchase token.");
                        logger = client.eventLogger;
                        outcome = StandardResults.missingToken;
                        logger.log(a1_2.v(26, 3, outcome));
                        androidx.datastore.preferences.protobuf.e.f(outcome);
                    } else if (!client.acknowledgeEnabled) {
                        logger = client.eventLogger;
                        outcome = StandardResults.unsupported;
                        logger.log(a1_2.v(27, 3, outcome));
                        androidx.datastore.preferences.protobuf.e.f(outcome);
                    } else if (client.executeAsync(new AcknowledgeCall(client, request, ackListener), 30000L,
                            new AcknowledgeTimeout(client, 0, ackListener), client.mainHandler()) == null) {
                        outcome = client.connectionOutcome();
                        logger = client.eventLogger;
                        logger.log(a1_2.v(25, 3, outcome));
                        androidx.datastore.preferences.protobuf.e.f(outcome);
                    }

                    // TRUE is reported whatever the acknowledgement outcome, because none of the
                    // branches above returns early.
                    ResultConsumer callback = PremiumConstants.purchaseCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    return;
                }else {
                    Log.e("Billing", "Not a premium user");
                }

                ++index;
            }
        }

        // Reached only when no non-pending purchase was found. A null callback means the result is
        // dropped.
        ResultConsumer callback = PremiumConstants.purchaseCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }

    }

    /**
     * The incoming value is cast to Void and never read, so the previous step only decides when
     * loading starts. Both loads are started before they are combined, and ActivationStep receives
     * both tasks so it can read each result once the combined task runs it on manager.executor.
     */
    @Override
    public Task then(Object value) {
        ConfigManager manager = (ConfigManager)this.owner;
        Void unused = (Void)value;
        Task<ConfigSnapshot> firstTask = manager.primaryStore.load();
        Task<ConfigSnapshot> secondTask = manager.secondaryStore.load();
        Task combined = TaskUtils.combine(firstTask, secondTask);
        ActivationStep step = new ActivationStep(manager, firstTask, secondTask);
        return combined.h(manager.executor, step);
    }

    /**
     * Keeps the new ad in a1_2.T only while the fragment's activity is not destroyed, not
     * finishing and not changing configurations, and it calls a() on the ad being replaced first.
     * In every other case the new ad itself gets a() and is not kept. A null activity reads as
     * false for all three checks, so a detached fragment still stores the ad.
     */
    @Override
    public void onAdLoaded(v00 ad) {
        Fragment fragment = (FileListFragment)this.owner;
        ArrayList<FileItem> files = FileListFragment.allFiles;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // Starts true and is cleared only by the configuration check, so the destroyed and
        // finishing exits never consult it.
        boolean changingConfigurations = true;
        boolean destroyed;
        if (activity != null) {
            destroyed = activity.isDestroyed();
        } else {
            destroyed = false;
        }

        if (!destroyed) {
            activity = fragment.getActivity();
            boolean finishing;
            if (activity != null) {
                finishing = activity.isFinishing();
            } else {
                finishing = false;
            }

            if (!finishing) {
                activity = fragment.getActivity();
                if (activity == null || !activity.isChangingConfigurations()) {
                    changingConfigurations = false;
                }

                if (!changingConfigurations) {
                    BillingFlowLauncher previousAd = a1_2.T;
                    if (previousAd != null) {
                        previousAd.a();
                    }

                    a1_2.T = ad;
                    return;
                }
            }
        }

        ad.a();
    }

    /**
     * Copies the task's outcome into the owner source. On success it passes task.k() to b;
     * otherwise a non-null exception goes to a. A task that did not succeed and has no exception
     * leaves the source untouched. Always returns null.
     */
    @Override
    public Object continueWith(Task task) {
        TaskCompletionSource source = (TaskCompletionSource)this.owner;
        ExecutorService executor = ThreadPools.executor;
        if (task.o()) {
            source.b(task.k());
        } else if (task.j() != null) {
            source.a(task.j());
        }

        return null;
    }
}
