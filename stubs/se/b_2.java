package se;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.IO under its obfuscated type name (the real class is internal
 * to kotlinx): hands every dispatch on to Dispatchers.IO (c_2: to Dispatchers.Default).
 */
public class b_2 extends CoroutineDispatcher {
    public static final b_2 INSTANCE = new b_2();

    b_2() {
    }

    CoroutineDispatcher target() {
        return Dispatchers.getIO();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
