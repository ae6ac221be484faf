package re;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' main dispatcher under its obfuscated names (MainDispatcherLoader.dispatcher,
 * read as n_2.a): hands every dispatch on to Dispatchers.Main, found when first used; f = plus.
 */
public final class n_2 extends MainCoroutineDispatcher {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    private static MainCoroutineDispatcher target() {
        return Dispatchers.getMain();
    }

    /** plus: this dispatcher with the given context element(s) added. */
    public CoroutineContext f(CoroutineContext context) {
        return plus(context);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return target().getImmediate();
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
    public String toString() {
        return "Dispatchers.Main";
    }
}
