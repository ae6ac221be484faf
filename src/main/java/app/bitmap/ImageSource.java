/*
 * Lets the bitmap decoder read an image held in a ByteBuffer, a ParcelFileDescriptor or an input
 * stream through one interface. Each form asks its list of header parsers, in list order, for the
 * image type or orientation, and decodes the bitmap from the start of the data. Each read first
 * rewinds or resets its source, so reads can be repeated and made in any order. Only the stream
 * form does work in release.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import app.bitmap.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.util.Preconditions;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import app.pool.ArrayPool;
import app.util.ByteBufferUtil;
import app.util.WrappedInputStream;

public interface ImageSource {
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    public int getOrientation() throws IOException;

    public ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Called once the source is no longer read; the buffer and descriptor forms do nothing here.
     */
    void release();

    public static final class ByteBufferImageSource implements ImageSource {
        public final ArrayPool arrayPool;
        /**
         * One buffer serves every read, and its position is rewound before each use.
         */
        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;

        public ByteBufferImageSource(ArrayPool arrayPool, ByteBuffer byteBuffer, List<ImageHeaderParser> list) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.arrayPool = arrayPool;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, ByteBufferUtil.rewind(this.buffer));
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // The stream wraps the rewound buffer, so decoding starts at position 0 whatever an
            // earlier header read left behind.
            return BitmapFactory.decodeStream(new ByteBufferUtil.ByteBufferStream(ByteBufferUtil.rewind(this.buffer)), null, options);
        }

        @Override
        public final int getOrientation() throws IOException {
            ByteBuffer byteBuffer = ByteBufferUtil.rewind(this.buffer);
            // A null from rewind is answered with -1, the same value as an unknown orientation.
            if (byteBuffer == null) {
                return -1;
            }
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            int index = 0;
            // Parsers are tried in order, and -1 means the current one could not tell, so the next
            // one runs. The finally block rewinds after every parser, including one that throws or
            // returns a result, so the next parser and any later read start at position 0.
            while (index < size) {
                ImageHeaderParser imageHeaderParser = list.get(index);
                try {
                    int orientation = imageHeaderParser.getOrientation(byteBuffer, this.arrayPool);
                    if (orientation == -1) {
                        ++index;
                        continue;
                    }
                    return orientation;
                }
                finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
            return -1;
        }

        @Override
        public final void release() {
        }
    }

    public static final class ParcelFileImageSource implements ImageSource {
        public final ArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        /**
         * All reads go through this rewinder, and each rewindAndGet call returns the descriptor
         * positioned back at its start.
         */
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileImageSource(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, ArrayPool arrayPool) {
            Preconditions.checkNotNull(arrayPool);
            this.arrayPool = arrayPool;
            Preconditions.checkNotNull(list);
            this.parsers = list;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public final int getOrientation() throws IOException {
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
            ArrayPool arrayPool = this.arrayPool;
            List<ImageHeaderParser> parserList = this.parsers;
            int size = parserList.size();
            int index = 0;
            while (index < size) {
                int orientation;
                ImageHeaderParser imageHeaderParser = parserList.get(index);
                RecyclableBufferedInputStream stream = null;
                try {
                    // Each parser gets a new buffered stream over the same rewound descriptor,
                    // built with arrayPool.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(stream, arrayPool);
                }
                catch (Throwable throwable) {
                    if (stream != null) {
                        stream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw throwable;
                }
                // On success the same cleanup runs before the result is checked. A -1 moves on to
                // the next parser, and after the last one the method returns -1. For example, with
                // two parsers where the first returns -1 and the second 90, the descriptor is
                // rewound after each one and 90 is returned.
                stream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                if (orientation != -1) {
                    return orientation;
                }
                ++index;
            }
            return -1;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
            ArrayPool arrayPool = this.arrayPool;
            List<ImageHeaderParser> parserList = this.parsers;
            int size = parserList.size();
            int index = 0;
            while (index < size) {
                ImageHeaderParser.ImageType imageType;
                ImageHeaderParser imageHeaderParser = parserList.get(index);
                RecyclableBufferedInputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    imageType = imageHeaderParser.getType(stream);
                }
                catch (Throwable throwable) {
                    if (stream != null) {
                        stream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw throwable;
                }
                stream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                // UNKNOWN plays the part of -1 here: only a recognized type stops the loop, so a
                // later parser still gets a chance.
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
                ++index;
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        @Override
        public final void release() {
        }
    }

    public static final class StreamImageSource implements ImageSource {
        public final ArrayPool arrayPool;
        public final InputStreamRewinder inputStream;
        public final List<ImageHeaderParser> parsers;

        /**
         * Pool and parser list are checked for null here, and the given stream is wrapped in an
         * InputStreamRewinder whose bufferedStream every read uses.
         */
        public StreamImageSource(ArrayPool arrayPool, WrappedInputStream stream, List<ImageHeaderParser> list) {
            Preconditions.checkNotNull(arrayPool);
            this.arrayPool = arrayPool;
            Preconditions.checkNotNull(list);
            this.parsers = list;
            this.inputStream = new InputStreamRewinder(stream, arrayPool);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            RecyclableBufferedInputStream bufferedStream = this.inputStream.bufferedStream;
            // reset returns the buffered stream to its mark, so this read sees the data from the
            // mark onward even after an earlier read consumed part of it.
            bufferedStream.reset();
            return ImageHeaderParserUtils.getType(this.parsers, bufferedStream, this.arrayPool);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            RecyclableBufferedInputStream bufferedStream = this.inputStream.bufferedStream;
            bufferedStream.reset();
            // The same reset is done before decoding, so a type or orientation read beforehand
            // does not shift where decoding begins.
            return BitmapFactory.decodeStream(bufferedStream, null, options);
        }


        @Override
        public final int getOrientation() throws IOException {
            RecyclableBufferedInputStream bufferedStream = this.inputStream.bufferedStream;
            bufferedStream.reset();
            return ImageHeaderParserUtils.getOrientation(this.parsers, bufferedStream, this.arrayPool);
        }

        @Override
        public final void release() {
            RecyclableBufferedInputStream bufferedStream = this.inputStream.bufferedStream;
            // Widen the mark limit to the whole buffer so later resets stay valid.
            synchronized (bufferedStream) {
                bufferedStream.marklimit = bufferedStream.buf.length;
            }
        }
    }

}
