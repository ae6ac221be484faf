package me;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under its obfuscated name: Y = cancel(cause), a null cause as in Kotlin. */
public interface g1 extends Job {
    default void Y(CancellationException cause) {
        cancel(cause);
    }
}
