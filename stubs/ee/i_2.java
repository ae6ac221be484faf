package ee;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda under its obfuscated name: the base of the function objects the code writes by
 * hand (arity given to the constructor); their invoke comes from de.a_2 / de.l_2. Typed on Object,
 * as the Function interfaces here are, so a class can extend one and implement the other.
 */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
