/*
 * Binds a plain text part to one text field. bindData shows the stored text and sets whether it
 * can be edited, and after that each edit goes through updateSubmissionContent to the event
 * handler as the field's whole current text.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.view.View

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView

/**
 * Does nothing with plain text until bindData has run, since the content callbacks need the id
 * set there.
 */
class SubmissionPartPlainTextViewHolder(itemView: View) : SubmissionPartViewHolder(itemView) {
    private val textInput: TrackedEditTextView
    /**
     * Key handed to setPasteListener so the paste event for this field can be told apart.
     */
    private val PLAIN_TEXT = "plain_text"

    init {
        textInput = itemView.findViewById(R.id.et_text)
    }

    override fun bindData(context: Context,
                          eventHandler: PeerReviewSubmissionEventHandler,
                          assignmentSubmissionPromptViewData: PeerReviewAssignmentSubmissionPromptViewData,
                          assignmentSubmissionAnswerViewData: PeerReviewSubmissionAnswerViewData,
                          isEditable: Boolean) {
        super.bindData(context, eventHandler, assignmentSubmissionPromptViewData, assignmentSubmissionAnswerViewData, isEditable)
        // Other answer types get only the base bind and leave the field as it was.
        if (assignmentSubmissionAnswerViewData !is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartPlainTextViewData) {
            return
        }

        // The watcher is removed while the stored text is set, so binding does not report an edit.
        textInput.removeTextChangedListener(updateSubmissionContentTextWatcher)
        textInput.setText(assignmentSubmissionAnswerViewData.text)
        // A disabled field still shows the stored text but takes no typing.
        textInput.isEnabled = isEditable
        textInput.addTextChangedListener(updateSubmissionContentTextWatcher)
        // Set again on every bind, so a reused holder keeps reporting pastes under the same key.
        textInput.setPasteListener(pasteListener, PLAIN_TEXT)
    }

    override fun updateSubmissionContent() {
        // The whole text is sent on every change, not just the edited part, and only once an id is
        // set.
        id?.let { s: String ->
            eventHandler?.updateSubmissionPlainText(s,
                    textInput.text.toString())
        }
    }

    override fun sendTextPasteEvent(eventKey: String) {
        eventHandler?.sendTextPasteEvent(eventKey)
    }
}
