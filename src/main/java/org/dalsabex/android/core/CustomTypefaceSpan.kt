package org.dalsabex.android.core

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Custom span that applies the given typeface when drawing and measuring text
 */
class CustomTypefaceSpan(private val typeface: Typeface?) :
    MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    /**
     * The same typeface is set for measuring and drawing, so measured widths match the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
