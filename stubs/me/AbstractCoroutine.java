package me;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' AbstractCoroutine as the code's inlined launch uses it: start takes the
 * start mode as the int the build tool made of the enum (ordinal + 1: 1 DEFAULT, 2 LAZY, 3 ATOMIC,
 * 4 UNDISPATCHED) and hands on to the real start.
 */
public abstract class AbstractCoroutine<T> extends kotlinx.coroutines.AbstractCoroutine<T> implements o1_2 {

    protected AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final <R> void start(int start, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
