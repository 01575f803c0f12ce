/*
 * Declares the callbacks a submission screen sends onward: submitting, saving or deleting the
 * assignment, picking and removing files, paste tracking, page lifecycle and back, plus per-part
 * answer updates keyed by part id.
 */
package org.dalsabex.android.content_peer_review.presenter

import android.net.Uri

interface PeerReviewSubmissionEventHandler {
    /**
     * skipIntegrityStatus is false whenever a caller leaves it out.
     */
    fun onSubmitAssignment(title: String?, skipIntegrityStatus: Boolean = false )
    fun onSaveAssignment(title: String)
    fun onDeleteAssignment()
    fun onFileUploadClicked(id: String)
    fun onFileSelected(uri: Uri)
    fun onFileRemoveClicked(id: String)
    fun sendTextPasteEvent(eventKey: String)
    fun onCreatePage()
    fun onResumePage()
    fun onBackClicked()

    fun updateSubmissionUrl(id: String, url: String, title: String?, caption: String?)
    fun updateSubmissionPlainText(id: String, text: String)
    fun updateSubmissionRichText(id: String, text: String)
    fun updateSubmissionFileUpload(id: String, fileUrl: String, title: String?, caption: String?)
}
