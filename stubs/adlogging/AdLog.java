package adlogging;

/** Google Mobile Ads' internal logger (stand-in: the served SDK would fetch ads) under a second name; the work is in k6.AdLog. */
public final class AdLog extends k6.AdLog {
    private AdLog() {
    }
}
