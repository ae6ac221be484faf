package re;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main dispatcher (n_2.a) under the name a Kotlin listener gives it: it launches the same share
 * block that FileActionClickListener2 launches with n_2.a, which starts an activity.
 */
public final class IoDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = n_2.a;

    private IoDispatcherHolder() {
    }
}
