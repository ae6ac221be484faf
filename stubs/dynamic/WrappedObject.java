package dynamic;

/** Play services' IObjectWrapper (library internals, not served) under this name; wrapping.WrappedObject is the same type. */
public interface WrappedObject {
}
