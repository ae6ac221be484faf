package m4;

/**
 * The hex tables of Glide 4.16.0's Util.sha256BytesToHex (private there): the lower-case digits and
 * the shared 64-char buffer a SHA-256 digest is written into (callers lock it while they fill it).
 */
public final class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private HexUtil() {
    }
}
