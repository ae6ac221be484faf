/*
 * An IOException that keeps the exception which caused it and returns it from getCause.
 */
package codec;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public final Throwable cause;

    public WrappedIOException(int kind, String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
