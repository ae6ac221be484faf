package clientutil;

/** Google Mobile Ads' internal logger (stand-in: the served SDK would fetch ads) under a third name; the work is in k6.AdLog. */
public class AdLog extends k6.AdLog {
}
