package clientutil;

/** A Google Mobile Ads callback type (not served): implemented by the copies; none of its members is called. */
public interface ClientCallback {
}
