package me;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' StandaloneCoroutine (private to kotlinx, so written here as it is there): the
 * Job that launch returns; an uncaught failure goes to the context's exception handler.
 */
public class StandaloneCoroutine extends AbstractCoroutine<Unit> {

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
