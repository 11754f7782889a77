package app.helper;

import java.util.Locale;

// Text helpers for the player screens' download labels.
public final class SizeFormatter {
    private SizeFormatter() {
    }

    // A size in bytes as "512K", "12.4M" or "1.2G"; under one kilobyte (or unknown, -1) it reads "0K".
    public static String formatSize(int bytes) {
        long kilobytes = bytes / 1024;
        if (kilobytes < 1024) {
            return Math.max(kilobytes, 0) + "K";
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024) {
            return String.format(Locale.US, "%.1fM", megabytes);
        }
        return String.format(Locale.US, "%.1fG", megabytes / 1024.0);
    }
}
