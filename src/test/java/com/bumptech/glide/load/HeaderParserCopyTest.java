package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u3.b_2;

/** The header-parser copy asks Glide's parser through a pooled stream when the input can't mark. */
@RunWith(RobolectricTestRunner.class)
public class HeaderParserCopyTest {

    private static final byte[] PNG_HEADER = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n',
            0, 0, 0, 13, 'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0};

    @Test
    public void typeComesFromTheParserAndAnEmptyListGivesUnknown() throws Exception {
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        InputStream noMark = new FilterInputStream(new ByteArrayInputStream(PNG_HEADER)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        assertEquals(ImageHeaderParser.ImageType.PNG_A, a_2.c(new b_2(), noMark, parsers));
        assertEquals(ImageHeaderParser.ImageType.PNG_A,
                a_2.b(parsers, java.nio.ByteBuffer.wrap(Arrays.copyOf(PNG_HEADER, 64))));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN,
                a_2.c(new b_2(), new ByteArrayInputStream(PNG_HEADER), Collections.emptyList()));
    }
}
