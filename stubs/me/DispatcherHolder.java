package me;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the names appClass and a Kotlin listener give it: the
 * background (IO) dispatcher the blocks are launched on, and the Default dispatcher that launch adds
 * to a context without one. The same objects as m0_2.b and m0_2.a.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher backgroundDispatcher = m0_2.b;
    public static final CoroutineContext background = m0_2.b;
    public static final CoroutineDispatcher defaultDispatcher = m0_2.a;

    private DispatcherHolder() {
    }
}
