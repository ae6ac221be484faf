package dynamic;

/** Play services' IObjectWrapper (basement's is a binder interface; the copies' wrappers are local objects) under this name; wrapping.WrappedObject is the same type. */
public interface WrappedObject {
}
