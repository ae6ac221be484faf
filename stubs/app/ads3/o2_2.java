package app.ads3;

/**
 * AdRequestConfig (final, so no subclass) as the library copies read it, under their obfuscated
 * name: config is the request's parameters, j the time the load with it began, which f4_2.a stamps
 * on config.
 */
public final class o2_2 {
    public final AdRequestConfig config;
    public long j;

    public o2_2(AdRequestConfig config) {
        this.config = config;
    }
}
