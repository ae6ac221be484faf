package shape;

/** Material's ShapePath under the name the flag-supplier copy uses. */
public class PathRecorder extends com.google.android.material.shape.ShapePath {
}
