/*
 * Sends the chosen file through the repository, then sets that question's upload state to uploaded
 * or not uploaded. On success, the question's answer becomes a file-upload answer holding the
 * returned URL; otherwise, the view model's error state is set.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import android.net.Uri

import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.core.file_upload.FileUploadResponse

/**
 * Uploads the file and stores its URL as the answer; a failed upload reports an error.
 */
suspend fun uploadSelectedFile(model: PeerReviewSubmissionViewModel, id: String, uri: Uri) {
    // A thrown exception becomes null here, so it fails the same way as an unsuccessful response.
    val response: FileUploadResponse? =
        runCatching { model.repository.uploadFile(uri, model.appContext) }.getOrNull()

    val success = response?.isSuccessful == true
    if (success) {
        model.updateFileUploadState(id, PeerReviewFileUploadState.UPLOADED)
        // Read before updateAnswer so the old title and caption survive; with no earlier answer,
        // both are null.
        val previous = model._submissionAnswers.value[id]
        model.updateAnswer(id) { _ -> fileUploadAnswer(response!!, previous) }
    } else {
        model.updateFileUploadState(id, PeerReviewFileUploadState.NOT_UPLOADED)
        model._error.value = PeerReviewError.FileUploadFailed
    }
}

// Keeps the previous answer's title and caption
private fun fileUploadAnswer(
    response: FileUploadResponse,
    answer: PeerReviewSubmissionQuestionAnswer?
): PeerReviewSubmissionQuestionAnswer = PeerReviewSubmissionQuestionAnswer(
    PeerReviewAssignmentSubmissionType.FILE_UPLOAD,
    response.uploadUrl,
    null,
    null,
    null,
    answer?.title,
    answer?.caption
)
