/*
 * Styles the custom var tag from Html.fromHtml as bold monospace text on the primary background
 * colour. An opening tag leaves an empty marker span at the output's end. The closing tag finds
 * that marker and applies three spans from its start to the end, so each closing call relies on an
 * earlier opening one.
 */
package org.dalsabex.core.cml

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import org.dalsabex.android.core.CustomTypefaceSpan
import org.dalsabex.core.R
import org.xml.sax.XMLReader

class CustomHtmlTagHandler(val context: Context) : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag == "var") {
            if (opening) {
                // With SPAN_MARK_MARK the empty marker stays at this offset while the tag's inner
                // text is appended after it.
                output.setSpan(CustomTypefaceSpan(Typeface.MONOSPACE), output.length, output.length, Spannable.SPAN_MARK_MARK)
            } else {
                val spanStart = getMarkedSpanStart(output, CustomTypefaceSpan::class.java)
                // Flags of 0 keep these spans from being taken for markers by getMarkedSpanStart.
                output.setSpan(CustomTypefaceSpan(Typeface.MONOSPACE), spanStart, output.length, 0)
                output.setSpan(StyleSpan(Typeface.BOLD), spanStart, output.length, 0)
                output.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, R.color.background_primary)), spanStart, output.length, 0)
            }
        }
    }

    // Finds the most recently added marker span and returns its start, or the text end if none.
    private fun getMarkedSpanStart(editable: Editable, clazz: Class<*>): Int {
        var span: Any? = null
        for (possibleSpan in editable.getSpans(0, editable.length, clazz).reversed()) {
            val spanFlags = editable.getSpanFlags(possibleSpan)
            // Only an exact SPAN_MARK_MARK match counts. With no marker the method returns the
            // length, so the spans cover nothing.
            if (spanFlags == Spannable.SPAN_MARK_MARK) {
                span = possibleSpan
                break
            }
        }
        return if (span != null) editable.getSpanStart(span) else editable.length
    }
}
