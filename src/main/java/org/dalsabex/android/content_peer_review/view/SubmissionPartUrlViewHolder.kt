/*
 * Shows a link answer part as three editable fields, for the URL, its title and its caption, below
 * the prompt drawn by the base holder. All three fields share one watcher, so editing any of them
 * sends all three current values together, keyed by the prompt id. Each field is given its own
 * paste key, so pastes into different fields reach the handler under different keys.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.view.View

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView

class SubmissionPartUrlViewHolder(itemView: View) : SubmissionPartViewHolder(itemView) {
    private val urlInput: TrackedEditTextView
    private val titleInput: TrackedEditTextView
    private val captionInput: TrackedEditTextView
    /**
     * Paste event keys, one per field, each passed to setPasteListener with the shared listener,
     * whose onPaste forwards the key it receives to sendTextPasteEvent.
     */
    private val URL = "url"
    private val URL_TITLE = "url_title"
    private val URL_CAPTION = "url_caption"

    init {
        urlInput = itemView.findViewById(R.id.et_link)
        titleInput = itemView.findViewById(R.id.et_part_title)
        captionInput = itemView.findViewById(R.id.et_part_caption)
    }

    override fun bindData(context: Context,
                          eventHandler: PeerReviewSubmissionEventHandler,
                          assignmentSubmissionPromptViewData: PeerReviewAssignmentSubmissionPromptViewData,
                          assignmentSubmissionAnswerViewData: PeerReviewSubmissionAnswerViewData,
                          isEditable: Boolean) {
        super.bindData(context, eventHandler, assignmentSubmissionPromptViewData, assignmentSubmissionAnswerViewData, isEditable)
        // For any other answer type only the base binding applies: the fields keep their old text
        // and get no listeners.
        if (assignmentSubmissionAnswerViewData !is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData) {
            return
        }

        // The texts are set before this call attaches its watcher, so loading the stored values is
        // not sent back through the watcher added here.
        urlInput.setText(assignmentSubmissionAnswerViewData.url)
        titleInput.setText(assignmentSubmissionAnswerViewData.title)
        captionInput.setText(assignmentSubmissionAnswerViewData.caption)
        urlInput.isEnabled = isEditable
        titleInput.isEnabled = isEditable
        captionInput.isEnabled = isEditable
        urlInput.addTextChangedListener(updateSubmissionContentTextWatcher)
        titleInput.addTextChangedListener(updateSubmissionContentTextWatcher)
        captionInput.addTextChangedListener(updateSubmissionContentTextWatcher)
        urlInput.setPasteListener(pasteListener, URL)
        titleInput.setPasteListener(pasteListener, URL_TITLE)
        captionInput.setPasteListener(pasteListener, URL_CAPTION)
    }

    override fun updateSubmissionContent() {
        // Sends nothing before the first bind sets the id; empty fields go as empty strings, since
        // each field's text is turned into a String with toString.
        id?.let { s: String ->
            eventHandler?.updateSubmissionUrl(s,
                    urlInput.text.toString(),
                    titleInput.text.toString(),
                    captionInput.text.toString())
        }
    }

    override fun sendTextPasteEvent(eventKey: String) {
        eventHandler?.sendTextPasteEvent(eventKey)
    }
}
