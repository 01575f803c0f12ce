/*
 * Builds a SpannableString from text and bolds every case-insensitive occurrence of each phrase in
 * the set; null text yields an empty string, and a null or empty phrase set leaves it unstyled.
 */
package org.dalsabex.android.module.common_ui.kotlin.converter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

class HighlightedSpannableFactory {
    companion object {
        @JvmStatic
        fun createFromHighlights(text: String?, phrases: Set<String>?): SpannableString {
            val spannableString = SpannableString(text ?: "")
            if (text != null && phrases != null && !phrases.isEmpty()) {
                val lowerText = text.lowercase()
                for (phrase in phrases) {
                    // Skipped because an empty phrase would match at every position.
                    if (phrase.isEmpty()) {
                        continue
                    }
                    val lowerPhrase = phrase.lowercase()
                    var fromIndex = 0
                    var toIndex: Int

                    //Continue to check through the string until there are no further highlight segments to mark bold
                    while (lowerText.indexOf(lowerPhrase, fromIndex).also { toIndex = it } >= 0 && toIndex + lowerPhrase.length <= spannableString.length) {
                        spannableString.setSpan(StyleSpan(Typeface.BOLD), toIndex, toIndex + lowerPhrase.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        // Moving one past the match start rather than its end also bolds
                        // overlapping matches, e.g. "aa" in "aaa" at 0 and 1.
                        fromIndex = toIndex + 1
                    }
                }
            }
            return spannableString
        }
    }
}
