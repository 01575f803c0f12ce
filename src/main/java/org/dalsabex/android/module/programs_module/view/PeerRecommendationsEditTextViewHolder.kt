/*
 * Wraps the recipients input row of the peer recommendations list. It passes hint, text, focus,
 * text-change, editor-action and back-key handling straight through to its
 * PeerRecommendationsEditText.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui_module.enterprise.PeerRecommendationsEditText
import org.dalsabex.android.module.programs_module.R

class PeerRecommendationsEditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val editText: PeerRecommendationsEditText = itemView.findViewById(R.id.peer_recommendations_recipients_edit_text) as PeerRecommendationsEditText

    /**
     * Only the most recently set watcher is stored, so clearTextWatcher removes just that one. A
     * watcher that is replaced without a clear first stays attached to the field.
     */
    private var textWatcher: TextWatcher? = null

    fun hideHint() {
        editText.hint = ""
    }

    fun showHint(hint: String) {
        editText.hint = hint
    }

    fun clearText() {
        editText.setText("")
    }

    /**
     * This adds to the field's text listeners rather than replacing them.
     */
    fun setUpTextWatcher(textWatcher: TextWatcher) {
        this.textWatcher = textWatcher
        editText.addTextChangedListener(textWatcher)
    }

    fun clearTextWatcher() {
        editText.removeTextChangedListener(textWatcher)
    }

    fun setUpEditorActionListener(editorActionListener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(editorActionListener)
    }

    /**
     * The back-key events are handed to the custom edit text, which decides when to call them.
     */
    fun setUpBackClickEvents(backEvents: PeerRecommendationsEditText.PeerRecommendationsEditTextClickEvents) {
        editText.setBackKeyPressed(backEvents)
    }

    fun requestFocus() {
        editText.requestFocus()
    }
}
