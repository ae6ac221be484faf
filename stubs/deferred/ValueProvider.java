package deferred;

/** Firebase's Provider under this code's name: get() gives the component. */
public interface ValueProvider {
    Object get();
}
