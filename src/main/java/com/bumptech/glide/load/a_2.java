/*
 * Asks a list of image header parsers, in order, for an image's orientation or type and returns
 * the first definite answer. The stream versions mark the stream and reset it after each parser,
 * so every parser reads from the same start; a stream that cannot mark is first wrapped in a
 * PoolStream backed by the given pool. The buffer version rewinds the buffer instead. Orientation
 * -1 and type UNKNOWN count as no answer, so the next parser is tried.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.bitmap.PoolStream;

import com.bumptech.glide.util.ByteBufferUtil;

import u3.b_2;

public final class a_2 {
    /**
     * A null stream or an empty parser list gives -1; a parser exception propagates after the
     * stream is reset.
     */
    public static int getOrientation(b_2 pool, InputStream stream, List parsers) throws IOException {
        int result = -1;
        if(stream == null) {
            return result;
        }

        // mark and reset below need mark support, hence the wrapper.
        if(!stream.markSupported()) {
            stream = new PoolStream(stream, pool);
        }

        // allow up to 5 MB to be read before each reset
        stream.mark(0x500000);
        int count = parsers.size();
        int index = 0;
        while(true) {
            if(index < count) {
                Object parser = parsers.get(index);
                try {
                    result = ((ImageHeaderParser)parser).getOrientation(stream, pool);
                }
                finally {
                    // Runs after a successful parse too, so the caller gets the stream back at its
                    // marked start.
                    stream.reset();
                }

                // Example: parsers answering -1 then 6 return 6, and a third parser is never
                // asked.
                if(result == -1) {
                    ++index;
                    continue;
                }

                break;
            }

            break;
        }

        return result;
    }

    /**
     * Same first-answer search over a ByteBuffer; a null buffer, an empty list or all-UNKNOWN
     * answers give UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        ImageHeaderParser.ImageType type;
        if(buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int count = parsers.size();
        int index = 0;
        while(true) {
            if(index < count) {
                ImageHeaderParser parser = parsers.get(index);
                try {
                    type = parser.getType(buffer);
                }
                finally {
                    // Rewinds the buffer so the next parser, and the caller, see it from the
                    // beginning.
                    ByteBufferUtil.rewind(buffer);
                }

                if(type == ImageHeaderParser.ImageType.UNKNOWN) {
                    ++index;
                    continue;
                }
            }
            else {
                type = ImageHeaderParser.ImageType.UNKNOWN;
            }

            break;
        }

        return type;
    }

    /**
     * Stream version of the buffer getType above. A null stream, an empty list, or every parser answering UNKNOWN gives
     * UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(b_2 pool, InputStream stream, List parsers) throws IOException {
        ImageHeaderParser.ImageType type;
        if(stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Same wrapping as in getOrientation, so the mark below can later be reset.
        if(!stream.markSupported()) {
            stream = new PoolStream(stream, pool);
        }

        // allow up to 5 MB to be read before each reset
        stream.mark(0x500000);
        int count = parsers.size();
        int index = 0;
        while(true) {
            if(index < count) {
                Object parser = parsers.get(index);
                try {
                    type = ((ImageHeaderParser)parser).getType(stream);
                }
                finally {
                    stream.reset();
                }

                if(type == ImageHeaderParser.ImageType.UNKNOWN) {
                    ++index;
                    continue;
                }
            }
            else {
                type = ImageHeaderParser.ImageType.UNKNOWN;
            }

            break;
        }

        return type;
    }
}
