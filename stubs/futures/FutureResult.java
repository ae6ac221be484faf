package futures;

/**
 * Guava's ListenableFuture under the name the copies use (Guava is not on the build's compile class
 * path, so it stands on java.util.concurrent's Future).
 */
public interface FutureResult extends java.util.concurrent.Future<Object> {
}
