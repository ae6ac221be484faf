/*
 * Runs one of three deferred jobs chosen by kind, packing each job's arguments into five untyped
 * slots so one Runnable can be queued on an executor. Kind 0 builds an s10 from a context, ad
 * size, request and string and hands it the callback; this is the path QueryInfo.generate sends to
 * a background executor. Kind 1 initializes an adapter named by a string and reports failures to
 * its callback. Every other kind requests a consent information update, saves the result, then
 * queues a success runnable on an executor or posts an error to a handler.
 */
package dorsatia;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.datastore.preferences.protobuf.h_2;

import c7.v0_2;

import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.gi1;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.zq1;
import com.google.android.gms.internal.ads.zv0;
import com.google.android.gms.internal.consent_sdk.e0_2;
import com.google.android.gms.internal.consent_sdk.f1_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.j1_2;
import com.google.android.gms.internal.consent_sdk.l1_2;
import com.google.android.gms.internal.consent_sdk.n1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k6.k_2;

import p9.d_2;
import p9.e;

import dorsatia.b_2;

import z5.f_2;

public final class InitTask implements Runnable {
    /**
     * The five slots are typed Object; run casts each one by kind, so a slot filled with the wrong
     * type fails with ClassCastException only when run executes.
     */
    public final Object target;
    public final Object input;
    public final Object request;
    public final Object key;
    public final Object callback;
    public final int kind;

    /**
     * QueryInfo.generate passes kind 0 with a null key, so run builds the s10 with a null string,
     * just as the inline path in generate does.
     */
    public InitTask(Object target, Object input, Object request, a5.k_2 key, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Always sets kind 1 and places its arguments where run's adapter branch reads them: name into
     * key, callback into input, adapter into request, config list into callback.
     */
    public InitTask(aw0 owner, String adapterName, zv0 initCallback, gi1 adapter, ArrayList configs) {
        this.kind = 1;
        this.target = owner;
        this.key = adapterName;
        this.input = initCallback;
        this.request = adapter;
        this.callback = configs;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        Object input = this.input;
        Object key = this.key;
        Object request = this.request;
        switch (kind) {
            case 0:
                b_2 listener = (b_2) callback;
                String s = (String) key;
                z5.c_2 adSize = (z5.c_2) input;
                f_2 adRequest = (f_2) request;
                // A null adRequest passes null instead of its a field.
                new s10((Context) target, adSize, adRequest == null ? null : adRequest.a, s).a(listener);
                return;
            case 1:
                aw0 owner = (aw0) target;
                String adapterName = (String) key;
                ov initCallback = (ov) input;
                gi1 adapter = (gi1) request;
                List list = (List) callback;
                // getClass() dereferences owner, so a null owner throws NullPointerException here,
                // before any callback is touched.
                owner.getClass();
                try {
                    // For this one adapter name, the adapter object is not called; d() goes
                    // straight to the callback.
                    if (Objects.equals(adapterName, "com.google.ads.mediation.admob.AdMobAdapter")) {
                        initCallback.d();
                    } else {
                        Context context = (Context) owner.g.get();
                        // When the context obtained from g is null, the owner's f field is used
                        // instead.
                        if (context == null) {
                            context = owner.f;
                        }
                        adapter.b(context, initCallback, list);
                    }
                } catch (wh1 unused) {
                    try {
                        initCallback.z("Failed to initialize adapter. " + adapterName + " does not implement the initialize() method.");
                    } catch (RemoteException e2) {
                        k_2.e("", e2);
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the main path is rethrown as zq1, so run itself can
                    // throw.
                    throw new zq1(e);
                }
                return;
        }
        // Reached by every kind other than 0 or 1.
        final j1_2 consentManager = (j1_2) target;
        final Activity activity = (Activity) input;
        final e ConsentRequestParameters = (e) request;
        final d_2 consentInfoUpdateListener = (d_2) key;
        final p9.c_2 consentInformationFailureCallback = (p9.c_2) callback;
        final i_2 consentStore = consentManager.d;
        final Handler mainHandler = consentManager.b;
        try {
            p9.a_2 debugSettings = ConsentRequestParameters.b;
            boolean debug = false;
            // The hint is logged only when debug settings are null or their a field is false.
            if (debugSettings != null && debugSettings.a) {
                debug = true;
            }
            if (!debug) {
                Log.i("UserMessagingPlatform", "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\"" + e0_2.a(consentManager.a) + "\") to set this as a debug device.");
            }
            // A failure here skips the stores below, so saved consent values change only after a
            // result exists.
            final n1_2 result = new l1_2(consentManager.g, consentManager.a(consentManager.f.a(activity, ConsentRequestParameters))).a();
            consentStore.b.edit().putInt("consent_status", result.a).apply();
            consentStore.b.edit().putString("privacy_options_requirement_status", h_2.f(result.b)).apply();
            consentManager.e.c.set(result.c);
            // The three stores are written before v0_2 is queued, so nothing goes to the executor
            // when any earlier step throws.
            consentManager.h.a.execute(new v0_2(consentManager, consentInfoUpdateListener, result));
        } catch (f1_2 error) {
            // Thrown f1_2 errors go to the failure callback through mainHandler, never to the
            // success listener.
            mainHandler.post(new iw(consentInformationFailureCallback, 6, error));
        } catch (RuntimeException exception) {
            // Any other runtime error is wrapped as an f1_2 with code 1 and its stack trace in the
            // message, then posted the same way.
            final f1_2 consentInformationError = new f1_2(1, "Caught exception when trying to request consent info update: ".concat(String.valueOf(Log.getStackTraceString(exception))));
            mainHandler.post(new com.google.android.gms.ads.internal.e(consentInformationFailureCallback, 4, consentInformationError));
        }
    }
}
