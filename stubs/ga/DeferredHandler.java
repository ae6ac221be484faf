package ga;

/** Firebase's Deferred.DeferredHandler under this code's name: told when a deferred value is available. */
public interface DeferredHandler {
    void handle(Object provider);
}
