package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import p9.e;

/**
 * The UMP SDK's consent information manager (not served) under its obfuscated name, with the fields
 * the consent update reads: a the app context, b the main handler, d the consent store, e the form
 * holder (c the form the last response named), f the request builder, g the consent state the
 * request is answered from, h the main executor (a); a(request) adds the app's details.
 */
public final class j1_2 {
    public final Context a;
    public final Handler b = new Handler(Looper.getMainLooper());
    public final i_2 d;
    public final FormHolder e = new FormHolder();
    public final RequestBuilder f = new RequestBuilder();
    public final ConsentState g;
    public final Executors h = new Executors();

    public j1_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new i_2(this.a);
        this.g = ConsentState.get(this.a);
    }

    public Request a(Request request) {
        request.packageName = a.getPackageName();
        return request;
    }

    /** A consent info request: the activity, the parameters and the app it is for. */
    public static final class Request {
        public final Activity activity;
        public final e parameters;
        public String packageName;

        Request(Activity activity, e parameters) {
            this.activity = activity;
            this.parameters = parameters;
        }
    }

    public static final class RequestBuilder {
        public Request a(Activity activity, e parameters) {
            return new Request(activity, parameters);
        }
    }

    public static final class FormHolder {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }

    public static final class Executors {
        public final Executor a = i0_2.a::post;
    }
}
