package me;

import kotlinx.coroutines.Job;

/**
 * The Job that launch returns (kotlinx.coroutines' JobSupport) under its obfuscated name: the
 * coroutines built from AbstractCoroutine here are o1_2s.
 */
public interface o1_2 extends Job {
}
