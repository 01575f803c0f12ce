/*
 * Formats long counts for display, either with the default locale's digit grouping or abbreviated
 * with a metric suffix from k up to E.
 */
package org.dalsabex.android.core.utilities;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class NumberUtilities {
    public static final NumberUtilities INSTANCE = new NumberUtilities();
    /**
     * Keys are powers of 1000, so floorEntry picks the largest unit not above the value.
     */
    private static final TreeMap<Long, String> suffixes;

    static {
        TreeMap<Long, String> map = new TreeMap<>();
        map.put(1_000L, "k");
        map.put(1_000_000L, "M");
        map.put(1_000_000_000L, "G");
        map.put(1_000_000_000_000L, "T");
        map.put(1_000_000_000_000_000L, "P");
        map.put(1_000_000_000_000_000_000L, "E");
        suffixes = map;
    }

    private NumberUtilities() {}

    public final String formatNumber(long number) {
        // A new NumberFormat is built on every call, so the locale in effect at call time is used.
        return NumberFormat.getInstance(Locale.getDefault()).format(number);
    }

    /**
     * Formats 1000 to 1k
     * 999   to 999
     * 8520  to 8.5k
     */
    public final String numberFormat(long value) {
        // Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return numberFormat(Long.MIN_VALUE + 1);
        // Negative values format their magnitude and prepend a minus.
        if (value < 0) return "-" + numberFormat(-value);
        if (value < 1000) return String.valueOf(value); // deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        if (e == null) return String.valueOf(value);
        long divideBy = e.getKey();
        String suffix = e.getValue();

        // Example: 8520 floors to the 1000 key and divides by 100, giving 85, so the result is
        // 8.5k; 12345 gives 123, which is at least 100, so the result is 12k.
        long truncated = value / (divideBy / 10); // the number part of the output times 10
        // A decimal is kept only below ten units and only when it is nonzero, so 1000 gives 10,
        // printed as 1k.
        boolean hasDecimal = truncated < 100 && (truncated / 10.0 != truncated / 10);
        if (hasDecimal)
            return (truncated / 10.0) + suffix;
        else
            return (truncated / 10) + suffix;
    }
}
