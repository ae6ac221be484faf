package adlogging;

/** Google Mobile Ads' internal logger (not served) under a second name; the work is in k6.AdLog. */
public final class AdLog extends k6.AdLog {
    private AdLog() {
    }
}
