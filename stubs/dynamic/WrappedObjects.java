package dynamic;

/** Play services' ObjectWrapper (served in play-services-basement, but final with a private constructor, and the copies call new): wraps a local object; unwrap gives it back. */
public final class WrappedObjects implements WrappedObject {
    private final Object value;

    public WrappedObjects(Object value) {
        this.value = value;
    }

    public static Object unwrap(WrappedObject wrapped) {
        if (wrapped instanceof WrappedObjects) {
            return ((WrappedObjects) wrapped).value;
        }
        // Other wrappers throw; Play services' unwrap reads their value reflectively through the
        // binder.
        throw new IllegalArgumentException("Unexpected wrapper: " + wrapped);
    }
}
