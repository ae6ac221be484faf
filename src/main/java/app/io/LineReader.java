/*
 * Reads lines from an input stream through an 8192-byte buffer and decodes each one with the
 * single charset the constructor accepts. readLine returns the bytes before each '\n', minus a
 * trailing '\r'. A line that runs past the buffered bytes is collected in a ByteArrayOutputStream
 * across refills. All state is guarded by locking the stream, and a null buffer marks the reader
 * as closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * pos is the next unread byte in buffer and end is the count of valid bytes; pos >= end means
     * the buffer must be refilled.
     */
    public int pos;
    public int end;
    public final InputStream inputStream;
    public final Charset charset;
    public byte[] buffer;

    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        } else if (!charset.equals(Charsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            inputStream = in;
            this.charset = charset;
            buffer = new byte[8192];
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing is idempotent: the null buffer makes later closes do nothing and later readLine
        // calls throw.
        synchronized (inputStream) {
            if (this.buffer != null) {
                this.buffer = null;
                inputStream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        int j;
        synchronized (inputStream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                this.end = inputStream.read(this.buffer, 0, this.buffer.length);
                // At end of stream readLine throws EOFException rather than returning null, and
                // bytes after the last '\n' are never returned as a line.
                if (this.end == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
            }
            int i = this.pos;
            while (true) {
                if (i == this.end) {
                    break;
                } else if (this.buffer[i] == 10) {
                    // The '\r' check is skipped when '\n' is the line's first byte, so no byte of
                    // the previous line is looked at. For "ab\r\n" at pos 0, i is 3 and buffer[2]
                    // is 13, so the line is "ab".
                    int lineEnd = (i == this.pos || this.buffer[i - 1] != 13) ? i : i - 1;
                    String line = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return line;
                } else {
                    i++;
                }
            }
            // The subclass strips a '\r' left at the end of the collected bytes, which happens
            // when "\r\n" is split across reads: "abc\r" then "\n" gives "abc".
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {

                @Override // java.io.ByteArrayOutputStream
                public final String toString() {
                    int i = this.count;
                    if (i > 0 && this.buf[i - 1] == 13) {
                        i--;
                    }
                    try {
                        return new String(this.buf, 0, i, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            loop1:
            while (true) {
                out.write(this.buffer, this.pos, this.end - this.pos);
                // end is cleared first because the buffered bytes are already in out. If read
                // throws, pos >= end still holds and the next call refills.
                this.end = -1;
                this.end = inputStream.read(this.buffer, 0, this.buffer.length);
                if (this.end == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                j = this.pos;
                while (true) {
                    if (j != this.end) {
                        if (this.buffer[j] == 10) {
                            break loop1;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
            }
            if (j != this.pos) {
                out.write(this.buffer, this.pos, j - this.pos);
            }
            this.pos = j + 1;
            return out.toString();
        }
    }
}
