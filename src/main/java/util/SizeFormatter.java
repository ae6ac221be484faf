package util;

import java.util.Locale;

/**
 * Turns a byte count into the size text the lists show ("512 B", "1.5 KB", "2.25 MB", "1.02 GB").
 */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " " + UNITS[0];
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        String text = String.format(Locale.US, "%.2f", value);
        // "1.50" reads "1.5", "2.00" reads "2".
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text + " " + UNITS[unit];
    }
}
