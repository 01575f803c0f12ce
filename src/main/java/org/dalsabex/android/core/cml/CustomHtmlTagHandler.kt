/*
 * Styles the text inside <var> tags when Html.fromHtml is given this handler. The enclosed text is
 * set in monospace, made bold and given a background_primary color background. Handling takes two
 * steps. The opening tag leaves a zero-length marker span at the current end of output, and the
 * closing tag finds that marker and applies the three spans from its start to the end of output.
 * Other tags are ignored.
 */
package org.dalsabex.android.core.cml

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import org.dalsabex.android.core.CustomTypefaceSpan
import org.dalsabex.android.core.R
import org.xml.sax.XMLReader

class CustomHtmlTagHandler(val context: Context) : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if(tag == "var") {
            if (opening) {
                // Zero-length marker span; its position is picked up again when the tag closes
                output.setSpan(
                    CustomTypefaceSpan(Typeface.MONOSPACE),
                    output.length,
                    output.length, Spannable.SPAN_MARK_MARK
                )
            } else {
                // If no marker is found, the start equals output.length, so all three spans cover
                // an empty range.
                val markedSpanStart = getMarkedSpanStart(output, CustomTypefaceSpan::class.java)
                output.setSpan(
                    CustomTypefaceSpan(Typeface.MONOSPACE),
                    markedSpanStart,
                    output.length, 0
                )
                output.setSpan(
                    StyleSpan(Typeface.BOLD),
                    markedSpanStart,
                    output.length, 0
                )
                output.setSpan(
                    BackgroundColorSpan(ContextCompat.getColor(context, R.color.background_primary)),
                    markedSpanStart,
                    output.length, 0
                )
            }
        }
    }

    /**
     * Scans the spans of the given class from the end of the array and returns the start of the
     * first one flagged SPAN_MARK_MARK. The spans added at the close use flags 0, so they never
     * match.
     */
    private fun getMarkedSpanStart(editable: Editable, clazz: Class<*>): Int {
        val spans = editable.getSpans(0, editable.length, clazz)
        var customTypefaceSpan: Any? = null
        for (i in spans.indices.reversed()) {
            val span = spans[i]
            if (editable.getSpanFlags(span) == Spannable.SPAN_MARK_MARK) {
                customTypefaceSpan = span
                break
            }
        }
        return if (customTypefaceSpan != null)
            editable.getSpanStart(customTypefaceSpan)
        else
            editable.length
    }

}
