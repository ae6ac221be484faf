package deferred;

/** Firebase's Deferred under this code's name: a value that comes later; Handler is told when it has. */
public interface DeferredValue {
    void whenAvailable(Handler handler);

    /** DeferredHandler */
    interface Handler {
        void handle(ValueProvider provider);
    }
}
