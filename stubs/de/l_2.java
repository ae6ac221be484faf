package de;

/**
 * Kotlin's Function1 under its obfuscated name (e = invoke). It is also a ResultConsumer, so a
 * handler written as l_2 can be handed to code that keeps a ResultConsumer.
 */
public interface l_2 extends ResultConsumer {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
