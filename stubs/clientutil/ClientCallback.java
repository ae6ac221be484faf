package clientutil;

/** A Google Mobile Ads callback type (stand-in: the served SDK would fetch ads): implemented by the copies; none of its members is called. */
public interface ClientCallback {
}
