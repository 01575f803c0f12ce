/*
 * Binds a file upload part. bindData fills the file name, title and caption, points the upload
 * button and remove icon at the event handler, and picks a display state from whether a file URL
 * is present. Later title and caption edits, caught by updateSubmissionContentTextWatcher, end in
 * updateSubmissionContent, which sends the kept URL with both texts. The adapter may then override
 * the state through updateFileUploadState, for example while an upload is in progress.
 */
package org.dalsabex.android.content_peer_review.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View

import org.dalsabex.android.content_peer_review.databinding.PeerReviewSubmissionPartFileUploadBinding
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler

/**
 * A file upload part: the upload button opens the system file picker (its result reaches the
 * submission fragment as UPLOAD_FILE_REQUEST_CODE), and an uploaded file shows its title and
 * caption inputs and a remove icon.
 */
class SubmissionPartFileUploadViewHolder(itemView: View) : SubmissionPartViewHolder(itemView) {
    private val binding = PeerReviewSubmissionPartFileUploadBinding.bind(itemView)
    /**
     * Set on each file upload bind, so edits made afterwards resend the same file; stays null
     * while the bound answer has no URL.
     */
    private var fileUrl: String? = null
    /**
     * Keys handed to setPasteListener for the title and caption fields.
     */
    private val FILE_TITLE = "file_title"
    private val FILE_CAPTION = "file_caption"

    override fun bindData(context: Context,
                          eventHandler: PeerReviewSubmissionEventHandler,
                          assignmentSubmissionPromptViewData: PeerReviewAssignmentSubmissionPromptViewData,
                          assignmentSubmissionAnswerViewData: PeerReviewSubmissionAnswerViewData,
                          isEditable: Boolean) {
        super.bindData(context, eventHandler, assignmentSubmissionPromptViewData, assignmentSubmissionAnswerViewData, isEditable)
        // Other answer types get only the base bind; the adapter creates this holder only for file
        // upload data.
        if (assignmentSubmissionAnswerViewData !is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData) {
            return
        }

        val titleAndCaption = binding.llTitleAndCaption
        fileUrl = assignmentSubmissionAnswerViewData.fileUrl
        // Watchers come off before setText, so filling in the stored title and caption sends no
        // update, and re-adding them on each rebind never leaves two copies on a field.
        titleAndCaption.etPartTitle.removeTextChangedListener(updateSubmissionContentTextWatcher)
        titleAndCaption.etPartCaption.removeTextChangedListener(updateSubmissionContentTextWatcher)
        titleAndCaption.etPartTitle.setText(assignmentSubmissionAnswerViewData.title)
        titleAndCaption.etPartCaption.setText(assignmentSubmissionAnswerViewData.caption)
        // Only the last path segment is shown: "docs/2/report.pdf" shows "report.pdf", a URL with
        // no slash shows whole, and a null URL shows nothing.
        titleAndCaption.tvUploadedFilename.text = fileUrl?.substringAfterLast('/')
        titleAndCaption.etPartTitle.isEnabled = isEditable
        titleAndCaption.etPartCaption.isEnabled = isEditable
        titleAndCaption.etPartTitle.addTextChangedListener(updateSubmissionContentTextWatcher)
        titleAndCaption.etPartCaption.addTextChangedListener(updateSubmissionContentTextWatcher)
        titleAndCaption.etPartTitle.setPasteListener(pasteListener, FILE_TITLE)
        titleAndCaption.etPartCaption.setPasteListener(pasteListener, FILE_CAPTION)

        binding.bUploadFile.isEnabled = isEditable
        binding.bUploadFile.setOnClickListener {
            // A click before any bind has set an id does nothing.
            val partId = id ?: return@setOnClickListener
            eventHandler.onFileUploadClicked(partId)
            // Any MIME type is accepted; CATEGORY_OPENABLE asks for a file that can be opened as a
            // stream.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            // The handler has already been told of the click; if no activity is found in the
            // context chain, no picker opens.
            findActivity(context)?.startActivityForResult(intent, PeerReviewAssignmentSubmissionFragment.UPLOAD_FILE_REQUEST_CODE)
        }
        // A read-only submission hides the remove icon rather than disabling it.
        titleAndCaption.deleteIcon.visibility = if (isEditable) View.VISIBLE else View.GONE
        titleAndCaption.deleteIcon.setOnClickListener {
            id?.let { partId -> eventHandler.onFileRemoveClicked(partId) }
        }
        // An empty URL counts as not uploaded, just like null.
        updateFileUploadState(
            if (fileUrl.isNullOrEmpty()) SubmissionPartFileUploadState.NOT_UPLOADED else SubmissionPartFileUploadState.UPLOADED
        )
    }

    /**
     * Shows the progress while uploading, the title and caption once uploaded, and the "no file"
     * text otherwise.
     */
    fun updateFileUploadState(@SubmissionPartFileUploadState.STATE state: Int) {
        binding.fileUploadProgress.visibility = if (state == SubmissionPartFileUploadState.UPLOADING) View.VISIBLE else View.GONE
        binding.llTitleAndCaption.root.visibility = if (state == SubmissionPartFileUploadState.UPLOADED) View.VISIBLE else View.GONE
        binding.tvNoFileSubmitted.visibility = if (state == SubmissionPartFileUploadState.NOT_UPLOADED) View.VISIBLE else View.GONE
        // The upload button shows both while uploading and when no file is there; only an uploaded
        // file hides it.
        binding.bUploadFile.visibility = if (state == SubmissionPartFileUploadState.UPLOADED) View.GONE else View.VISIBLE
    }

    /** Title and caption edits keep the uploaded file; nothing is sent before a file is there. */
    override fun updateSubmissionContent() {
        val url = fileUrl ?: return
        // Both texts are read from the fields at send time, so each call carries the current title
        // and caption with the kept URL.
        id?.let { s: String ->
            eventHandler?.updateSubmissionFileUpload(s,
                    url,
                    binding.llTitleAndCaption.etPartTitle.text.toString(),
                    binding.llTitleAndCaption.etPartCaption.text.toString())
        }
    }

    override fun sendTextPasteEvent(eventKey: String) {
        eventHandler?.sendTextPasteEvent(eventKey)
    }

    // The fragment's context is a wrapper around its activity.
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        // Activity is itself a ContextWrapper, so it is tested before unwrapping. The loop ends at
        // the first context that is not a wrapper and returns null, as for an application context
        // whose base is a plain context.
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
