package k6;

/** Google Mobile Ads' internal logger (stand-in: the served SDK would fetch ads) under its obfuscated name: i warns, e logs an error; the work is in AdLog. */
public final class k_2 extends AdLog {
    private k_2() {
    }

    public static void i(String message, Throwable error) {
        warn(message, error);
    }

    public static void e(String message, Throwable error) {
        error(message, error);
    }
}
