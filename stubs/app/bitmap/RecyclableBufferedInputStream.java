package app.bitmap;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.pool.ArrayPool;

/**
 * Glide 4.16.0's RecyclableBufferedInputStream as the image-source copy reaches it: it reads the
 * buffer and mark limit as fields (buf, marklimit), which Glide keeps private, so the stream is
 * written here: a buffered stream whose buffer is borrowed from the array pool (and grown through it
 * while a mark is held), given back by release or close. mark never shrinks the limit already set.
 */
public class RecyclableBufferedInputStream extends FilterInputStream {
    private static final int DEFAULT_SIZE = 64 * 1024;

    public volatile byte[] buf;
    public int count;
    public int marklimit;
    public int markpos = -1;
    public int pos;
    private final ArrayPool byteArrayPool;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
        this.byteArrayPool = byteArrayPool;
        this.buf = byteArrayPool.get(DEFAULT_SIZE, byte[].class);
    }

    private static IOException streamClosed() {
        return new IOException("BufferedInputStream is closed");
    }

    @Override
    public synchronized int available() throws IOException {
        InputStream localIn = in;
        if (buf == null || localIn == null) {
            throw streamClosed();
        }
        return count - pos + localIn.available();
    }

    public synchronized void fixMarkLimit() {
        marklimit = buf.length;
    }

    public synchronized void release() {
        if (buf != null) {
            byteArrayPool.put(buf);
            buf = null;
        }
    }

    @Override
    public void close() throws IOException {
        release();
        InputStream localIn = in;
        in = null;
        if (localIn != null) {
            localIn.close();
        }
    }

    /** Reads more into the buffer, keeping the bytes from the mark on while the mark is valid. */
    private int fillbuf(InputStream localIn, byte[] localBuf) throws IOException {
        if (markpos == -1 || pos - markpos >= marklimit) {
            int result = localIn.read(localBuf);
            if (result > 0) {
                markpos = -1;
                pos = 0;
                count = result;
            }
            return result;
        }
        if (markpos == 0 && marklimit > localBuf.length && count == localBuf.length) {
            byte[] grown = byteArrayPool.get(Math.min(localBuf.length * 2, marklimit), byte[].class);
            System.arraycopy(localBuf, 0, grown, 0, localBuf.length);
            byte[] old = localBuf;
            localBuf = buf = grown;
            byteArrayPool.put(old);
        } else if (markpos > 0) {
            System.arraycopy(localBuf, markpos, localBuf, 0, localBuf.length - markpos);
        }
        pos -= markpos;
        count = markpos = 0;
        int read = localIn.read(localBuf, pos, localBuf.length - pos);
        count = read <= 0 ? pos : pos + read;
        return read;
    }

    @Override
    public synchronized void mark(int readlimit) {
        marklimit = Math.max(marklimit, readlimit);
        markpos = pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized int read() throws IOException {
        byte[] localBuf = buf;
        InputStream localIn = in;
        if (localBuf == null || localIn == null) {
            throw streamClosed();
        }
        if (pos >= count && fillbuf(localIn, localBuf) == -1) {
            return -1;
        }
        localBuf = buf;
        if (localBuf == null) {
            throw streamClosed();
        }
        return count - pos > 0 ? localBuf[pos++] & 0xFF : -1;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int byteCount) throws IOException {
        byte[] localBuf = buf;
        InputStream localIn = in;
        if (localBuf == null || localIn == null) {
            throw streamClosed();
        }
        if (byteCount == 0) {
            return 0;
        }
        int required = byteCount;
        if (pos < count) {
            int copied = Math.min(count - pos, byteCount);
            System.arraycopy(localBuf, pos, buffer, offset, copied);
            pos += copied;
            if (copied == byteCount || localIn.available() == 0) {
                return copied;
            }
            offset += copied;
            required -= copied;
        }
        while (true) {
            int read;
            if (markpos == -1 && required >= localBuf.length) {
                // nothing to keep for a reset: read straight into the caller's array
                read = localIn.read(buffer, offset, required);
                if (read == -1) {
                    return required == byteCount ? -1 : byteCount - required;
                }
            } else {
                if (fillbuf(localIn, localBuf) == -1) {
                    return required == byteCount ? -1 : byteCount - required;
                }
                localBuf = buf;
                if (localBuf == null) {
                    throw streamClosed();
                }
                read = Math.min(count - pos, required);
                System.arraycopy(localBuf, pos, buffer, offset, read);
                pos += read;
            }
            required -= read;
            if (required == 0) {
                return byteCount;
            }
            if (localIn.available() == 0) {
                return byteCount - required;
            }
            offset += read;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        if (buf == null) {
            throw new IOException("Stream is closed");
        }
        if (markpos == -1) {
            throw new IOException("Mark has been invalidated, pos: " + pos + " markLimit: " + marklimit);
        }
        pos = markpos;
    }

    @Override
    public synchronized long skip(long byteCount) throws IOException {
        if (byteCount < 1) {
            return 0;
        }
        byte[] localBuf = buf;
        InputStream localIn = in;
        if (localBuf == null || localIn == null) {
            throw streamClosed();
        }
        if (count - pos >= byteCount) {
            pos += (int) byteCount;
            return byteCount;
        }
        long read = count - pos;
        pos = count;
        if (markpos != -1 && byteCount <= marklimit) {
            if (fillbuf(localIn, localBuf) == -1) {
                return read;
            }
            if (count - pos >= byteCount - read) {
                pos += (int) (byteCount - read);
                return byteCount;
            }
            read = read + count - pos;
            pos = count;
            return read;
        }
        return read + localIn.skip(byteCount - read);
    }
}
