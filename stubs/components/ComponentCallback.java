package components;

/** A Firebase components callback type that this code's ListenerAdapter declares; none of its members is called here. */
public interface ComponentCallback {
}
