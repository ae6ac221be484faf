/*
 * Kotlin callers that need a do-nothing Function0 can share the single instance instead of
 * allocating a new one.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-argument function that always returns the unit value. */
public final class ConstantSupplier extends Lambda<Object> implements Function0<Object> {

    public static final ConstantSupplier instance = new ConstantSupplier();

    public ConstantSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
