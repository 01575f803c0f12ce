/*
 * Produces the match-count line and an optional suggestion prompt for a set of search results. The
 * factory picks a plural or no-matches string from the count. When the result has suggestions, it
 * builds a spannable in which each term is bold and clickable. A click on a term is routed through
 * SuggestionSpan to the supplied callback.
 */
package org.dalsabex.android.module.common_ui_module.search

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan

import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.apollo.catalog.CatalogSearchQuery
import java.util.Locale

class MatchCountViewData(val matchCountString: String, val suggestionsSpannable: Spannable?) {

    companion object {
        @JvmStatic
        fun createFromSearchResults(context: Context, searchResults: CatalogSearchQuery.Element, matchCount: Int, onSuggestionClicked: (CharSequence) -> Unit): MatchCountViewData {
            val suggestions: MutableList<CatalogSearchQuery.Suggestion> = searchResults.suggestions()

            // A count of zero or below uses the no-matches string; a count of 3 is passed both as
            // the plural selector and as the format argument.
            val matchCountString = if (matchCount > 0) context.resources.getQuantityString(R.plurals.match_count, matchCount, matchCount)
                                   else                context.resources.getString(R.string.no_matches)
            // No suggestions gives a null spannable rather than an empty prompt.
            val spannableSuggestions = if(suggestions.isNotEmpty()) buildSpannableSuggestionString(context, suggestions, onSuggestionClicked)
                                       else                         null
            return MatchCountViewData(matchCountString, spannableSuggestions)
        }

        /**
         * Sorts the caller's list in place, so the suggestions stay reordered by descending
         * frequency after this returns.
         */
        private fun buildSpannableSuggestionString(context: Context, suggestions: MutableList<CatalogSearchQuery.Suggestion>, onSuggestionClicked: (CharSequence) -> Unit): Spannable {
            if(suggestions.size > 1) {
                suggestions.sortByDescending { it.frequency() }
            }

            val spannable = SpannableStringBuilder(context.getString(R.string.did_you_mean))
            // Each term is preceded by a space, and from the second term on also by a comma; for
            // the terms python and java this appends " Python, Java", then " ?".
            suggestions.forEachIndexed { i, suggestion ->
                if (i > 0) spannable.append(",")
                spannable.append(" ")
                val searchSuggestion = suggestion.term()
                // Start and end bracket only the capitalized term, so the span covers exactly the
                // text that SuggestionSpan reads back as the query.
                val start = spannable.length
                spannable.append(capitalizeFirstLetter(searchSuggestion))
                val end = spannable.length
                // Empty terms add no span, so they cannot be clicked.
                if (end - start > 0) {
                    // set clickable span for text
                    spannable.setSpan(SuggestionSpan(context, onSuggestionClicked), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // set bold span for text
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            spannable.append(" ?")
            return spannable
        }

        /**
         * Uppercases only the first character in the default locale; empty strings are returned
         * unchanged.
         */
        private fun capitalizeFirstLetter(string: String): String {
            return if (!TextUtils.isEmpty(string)) {
                string.substring(0, 1).uppercase(Locale.getDefault()) + string.substring(1)
            } else string
        }
    }
}
