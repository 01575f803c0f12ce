/*
 * Shows a rich-text answer part as one editable field under the prompt bound by the base holder.
 * After the base bind stores the handler and prompt id, the field is filled from the answer data
 * and wired to the shared watcher and paste listener. From then on, every edit sends the whole
 * field text under that id, and each paste reports the rich_text key.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.view.View

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView

class SubmissionPartRichTextViewHolder(itemView: View) : SubmissionPartViewHolder(itemView) {
    private val textInput: TrackedEditTextView
    private val RICH_TEXT = "rich_text"

    init {
        textInput = itemView.findViewById(R.id.et_text)
    }

    override fun bindData(context: Context,
                          eventHandler: PeerReviewSubmissionEventHandler,
                          assignmentSubmissionPromptViewData: PeerReviewAssignmentSubmissionPromptViewData,
                          assignmentSubmissionAnswerViewData: PeerReviewSubmissionAnswerViewData,
                          isEditable: Boolean) {
        super.bindData(context, eventHandler, assignmentSubmissionPromptViewData, assignmentSubmissionAnswerViewData, isEditable)
        // Other answer kinds get only the base binding, so the field keeps its old text and gets
        // no listeners.
        if (assignmentSubmissionAnswerViewData !is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData) {
            return
        }

        textInput.setText(assignmentSubmissionAnswerViewData.text)
        textInput.isEnabled = isEditable
        textInput.addTextChangedListener(updateSubmissionContentTextWatcher)
        textInput.setPasteListener(pasteListener, RICH_TEXT)
    }

    override fun updateSubmissionContent() {
        // Nothing is sent until a bind has stored a prompt id, and the full text goes each time,
        // not just the change.
        id?.let { s: String ->
            eventHandler?.updateSubmissionRichText(s,
                    textInput.text.toString())
        }
    }

    override fun sendTextPasteEvent(eventKey: String) {
        eventHandler?.sendTextPasteEvent(eventKey)
    }
}
