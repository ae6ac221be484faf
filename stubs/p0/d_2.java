package p0;

/**
 * Stand-in for an obfuscated AndroidX interface (package p0 sits between androidx.core.view, o0,
 * and the next AndroidX packages; which interface it is can't be told from the code). Only
 * app.listeners.ResultAndReportListener names it, in its implements list, and nothing calls a
 * member through it, so it declares none.
 */
public interface d_2 {
}
