package ga;

/** Firebase's Deferred under this code's name: calls a handler once its value is available. */
public interface DeferredSource {
    void whenAvailable(DeferredHandler handler);
}
