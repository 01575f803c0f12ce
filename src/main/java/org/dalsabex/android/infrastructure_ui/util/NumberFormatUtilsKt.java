package org.dalsabex.android.infrastructure_ui.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public abstract class NumberFormatUtilsKt {
    /**
     * Values within 0.001 of their truncated long print with no decimals, e.g. 12.0004 gives "12";
     * 12.5 gives "12.5" with the default locale's decimal separator.
     */
    public static final String formatPercentageValue(Number value) {
        // longValue truncates toward zero, so 2.9995 is not caught here, but the "0.##" pattern
        // below still rounds it to "3".
        if (Math.abs(value.doubleValue() - value.longValue()) < 0.001d) {
            return String.valueOf(value.longValue());
        }

        DecimalFormat formatter = new DecimalFormat("0.##");
        formatter.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance());

        return formatter.format(value);
    }
}
