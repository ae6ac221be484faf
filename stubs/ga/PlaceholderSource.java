package ga;

/** Firebase's empty Deferred (OptionalProvider's placeholder) under this code's name: never available, so a handler waits. */
public final class PlaceholderSource implements DeferredSource {
    @Override
    public void whenAvailable(DeferredHandler handler) {
    }
}
