package clientutil;

/** Google Mobile Ads' internal logger under another package: one class with k6.AdLog. */
public class AdLog extends k6.AdLog {
}
