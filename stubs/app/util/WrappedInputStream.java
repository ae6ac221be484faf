package app.util;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The source stream type the stream image-source copy is handed (Glide wraps the stream it decodes
 * before passing it on); the copy only reads it as an InputStream, so this is a plain filter.
 */
public class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
