package a5;

/** An obfuscated library type (not served) that InitTask's constructor takes as its key; only null is passed. */
public final class k_2 {
}
