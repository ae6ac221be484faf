package z5;

import app.ads3.o2_2;

/**
 * Google Mobile Ads' AdRequest (stand-in: the served SDK would fetch ads) under the obfuscated name the library copies take it
 * by; a is its request parameters as they read them, over the same requestConfig.
 */
public class f_2 extends AdRequest {
    public final o2_2 a;

    public f_2(Builder builder) {
        super(builder);
        this.a = new o2_2(requestConfig);
    }
}
