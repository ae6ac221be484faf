/*
 * Accepts Uris whose scheme is http or https. It passes each one to a wrapped loader as an h_2
 * built from the Uri's string form, with width, height and options unchanged. HttpUriFactory
 * builds it around the loader that t_2 returns for h_2 to InputStream.
 */
package app.uri;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.uri.h_2;
import app.uri.p;
import app.uri.q_2;
import app.uri.t_2;

public final class HttpUriLoader<Data> implements p {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https"))
    );
    public final p<h_2, Data> httpLoader;

    @Override
    public final p.a_2 b(Object obj, int width, int height, r3.h_2 options) {
        Uri uri = (Uri) obj;
        h_2 glideUrl = new h_2(uri.toString());

        return httpLoader.b(glideUrl, width, height, options);
    }

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri) obj;

        // The scheme match is case-sensitive, so "HTTP" is rejected, and a Uri without a scheme
        // gives null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    public HttpUriLoader(p<h_2, Data> loader) {
        this.httpLoader = loader;
    }

    public static final class HttpUriFactory implements q_2<Uri, InputStream> {

        @Override
        public final p<Uri, InputStream> c(t_2 factory) {
            return new HttpUriLoader(factory.b(h_2.class, InputStream.class));
        }
    }

}
