package clientutil;

/** Google Mobile Ads' internal logger (not served) under a third name; the work is in k6.AdLog. */
public class AdLog extends k6.AdLog {
}
