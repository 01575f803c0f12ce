/*
 * Base for the answer-part holders of a peer-review submission list. bindData clears and redraws
 * the prompt HTML and section title, then stores the event handler and prompt id that subclasses
 * read when reporting. The shared text watcher calls updateSubmissionContent after every edit, and
 * the shared paste listener calls sendTextPasteEvent. A subclass therefore supplies only those two
 * methods and wires its own fields to these objects after calling super.bindData.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView

import timber.log.Timber

abstract class SubmissionPartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val promptCMLContainer: LinearLayout
    private val sectionTitleText: TextView

    /**
     * Set only by bindData, and null before the first bind, in which case subclass reports are
     * skipped by their safe calls.
     */
    var eventHandler: PeerReviewSubmissionEventHandler? = null
        private set
    var id: String? = null
        private set

    val updateSubmissionContentTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?,
                                       start: Int,
                                       count: Int,
                                       after: Int) {
            // left blank
        }

        override fun onTextChanged(s: CharSequence?,
                                   start: Int,
                                   before: Int,
                                   count: Int) {
            // left blank
        }

        // Runs after every change to any field this watcher is attached to, including changes made
        // by setText.
        override fun afterTextChanged(s: Editable?) {
            updateSubmissionContent()
        }
    }

    val pasteListener: TrackedEditTextView.PasteListener = object : TrackedEditTextView.PasteListener {
        override fun onPaste(eventKey: String) {
            sendTextPasteEvent(eventKey)
        }
    }

    init {
        promptCMLContainer = itemView.findViewById(R.id.ll_submission_prompt_cml_container)
        sectionTitleText = itemView.findViewById(R.id.sttv_submission_index)
    }

    abstract fun updateSubmissionContent()

    abstract fun sendTextPasteEvent(eventKey: String)

    open fun bindData(context: Context,
                      eventHandler: PeerReviewSubmissionEventHandler,
                      assignmentSubmissionPromptViewData: PeerReviewAssignmentSubmissionPromptViewData,
                      assignmentSubmissionAnswerViewData: PeerReviewSubmissionAnswerViewData,
                      isEditable: Boolean) {
        // A recycled holder still holds the previous prompt's rendered view, and without clearing,
        // prompts would pile up in the container.
        promptCMLContainer.removeAllViews()

        val renderableHtml =
                JsRenderableHtmlToRenderableHtmlConverter.convert(assignmentSubmissionPromptViewData.renderableHtmlWithMetadata)
        // When conversion yields null, the error is logged and the prompt area stays empty, but
        // the handler, id and title below are still bound.
        if (renderableHtml != null) {
            val htmlRenderer = HtmlRenderer()
            promptCMLContainer.addView(htmlRenderer.renderHtmlWebView(context, renderableHtml))
        } else {
            val errorMessage = "can't render prompt due to null html value."
            Timber.e(CourseraException(errorMessage), errorMessage)
        }

        // These are assigned after the prompt is drawn but before subclasses attach listeners, so
        // any report from a subclass sees this prompt's id.
        this.eventHandler = eventHandler
        this.id = assignmentSubmissionPromptViewData.id
        sectionTitleText.text = assignmentSubmissionPromptViewData.indexString.get(context)
    }
}
