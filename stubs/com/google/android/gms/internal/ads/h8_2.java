package com.google.android.gms.internal.ads;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * An R8-merged class of static helpers under an obfuscated name. l is kotlinx-coroutines'
 * launch$default (scope, context, block, default-mask): bit 1 of the mask means the context was left
 * out, bit 2 the start; it hands on to BuildersKt.launch and returns its Job. p is Kotlin's
 * ResultKt.throwOnFailure. The scope must be a kotlinx CoroutineScope, the context a CoroutineContext
 * and the block a suspend lambda (a Function2).
 */
public final class h8_2 {
    private h8_2() {
    }

    public static Job l(Object scope, Object context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, launchContext, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
