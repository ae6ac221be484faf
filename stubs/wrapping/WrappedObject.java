package wrapping;

/** Play services' IObjectWrapper (basement's is a binder interface; the copies' wrappers are local objects) under the name the ad-service copies pass views and presenters by. */
public interface WrappedObject {
}
