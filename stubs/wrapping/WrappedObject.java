package wrapping;

/** Play services' IObjectWrapper (not served) under the name the ad-service copies pass views and presenters by. */
public interface WrappedObject {
}
