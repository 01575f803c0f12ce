package org.dalsabex.android.infrastructure_ui.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.abs

/**
 * Values within 0.001 of their truncated long print with no decimals, e.g. 12.0004 gives "12";
 * 12.5 gives "12.5" with the default locale's decimal separator.
 */
fun formatPercentageValue(value: Number): String {
    // toLong truncates toward zero, so 2.9995 is not caught here, but the "0.##" pattern
    // below still rounds it to "3".
    if (abs(value.toDouble() - value.toLong()) < 0.001) {
        return value.toLong().toString()
    }
    val formatter = DecimalFormat("0.##")
    formatter.decimalFormatSymbols = DecimalFormatSymbols.getInstance()
    return formatter.format(value)
}
