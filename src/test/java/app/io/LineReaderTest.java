package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The disk cache's line reader over a real file: CR LF and LF lines, end of stream, charset rule. */
public class LineReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsLinesUntilEndOfStream() throws IOException {
        File journal = folder.newFile("journal");
        try (FileOutputStream out = new FileOutputStream(journal)) {
            out.write("libcore.io.DiskLruCache\r\n1\nCLEAN key 12\ntail".getBytes(StandardCharsets.US_ASCII));
        }
        try (LineReader reader = new LineReader(new FileInputStream(journal), StandardCharsets.US_ASCII)) {
            assertEquals("libcore.io.DiskLruCache", reader.readLine());
            assertEquals("1", reader.readLine());
            assertEquals("CLEAN key 12", reader.readLine());
            assertThrows(EOFException.class, reader::readLine);
        }
        assertThrows(IllegalArgumentException.class,
                () -> new LineReader(new FileInputStream(journal), StandardCharsets.UTF_8));
    }
}
