package org.dalsabex.android.module.common_ui_module.search

import android.content.Context
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.dalsabex.android.module.common_ui_module.R

/**
 * Allow the user to search when they click on search suggestion text.
 */
class SuggestionSpan(val context: Context, val onClickedSuggestion: (CharSequence) -> Unit) : ClickableSpan() {

    override fun onClick(view: View) {
        // Get the spannable from the view
        val textView = view as? TextView
        val spannable = textView?.text as? Spanned
        // Clicks on views that are not TextViews holding spanned text are ignored.
        if (spannable != null) {
            // The span finds its own range in the clicked text, so the callback gets exactly the
            // capitalized term it covers.
            val start = spannable.getSpanStart(this)
            val end = spannable.getSpanEnd(this)
            // Get text for this suggestion
            val searchText = spannable.subSequence(start, end)
            onClickedSuggestion.invoke(searchText)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Suggestions are drawn without an underline and in blue_more, instead of the default link
        // style.
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(context, R.color.blue_more)
    }
}
