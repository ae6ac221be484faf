package app.uri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local URI loader copy, reached as Glide reaches a ModelLoader, streams a real file. */
@RunWith(RobolectricTestRunner.class)
public class UriLoaderTest {

    @Test
    public void fileUriIsStreamedAndOtherSchemesAreLeftToOtherLoaders() throws Exception {
        File file = File.createTempFile("page", ".bin");
        file.deleteOnExit();
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7};
        Files.write(file.toPath(), bytes);
        Uri uri = Uri.fromFile(file);

        ModelLoader<Uri, InputStream> loader = new UriLoader.StreamFactory(
                RuntimeEnvironment.getApplication().getContentResolver()).c(null);
        assertTrue(loader.handles(uri));
        assertFalse(loader.handles(Uri.parse("https://example.com/a.png")));
        assertTrue(new HttpUriLoader<InputStream>(null).a(Uri.parse("https://example.com/a.png")));

        ModelLoader.LoadData<InputStream> data = loader.buildLoadData(uri, 10, 10, new Options());
        assertEquals(new l4.d_2(uri), data.sourceKey);
        AtomicReference<Object> got = new AtomicReference<>();
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream stream) {
                try {
                    got.set(stream.readAllBytes());
                } catch (Exception e) {
                    got.set(e);
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                got.set(e);
            }
        });
        data.fetcher.cleanup();
        assertArrayEquals(bytes, (byte[]) got.get());
    }
}
