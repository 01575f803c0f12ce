/*
 * Bundles the callbacks a peer-review submission screen raises, so the view hands every user
 * action to whoever builds this object.
 */
package org.dalsabex.android.content_peer_review.view

import android.net.Uri
import org.dalsabex.android.infrastructure_data.model.FlexItem

/**
 * Part-level callbacks take the id of the part they change, but onFileSelected takes only a Uri,
 * so the part it belongs to is not passed with it.
 */
data class PeerReviewSubmissionActions(
    val onTitleChange: (title: String) -> Unit,
    val onPlainTextChange: (partId: String, plainText: String) -> Unit,
    val onRichTextChange: (partId: String, richText: String) -> Unit,
    val onUrlChange: (partId: String, url: String, title: String, caption: String) -> Unit,
    val onFileTitleCaptionChange: (partId: String, title: String, caption: String) -> Unit,
    val onFileUploadClicked: (partId: String) -> Unit,
    val onFileSelected: (uri: Uri) -> Unit,
    val onFileRemoveClicked: (partId: String) -> Unit,
    val onSaveDraft: () -> Unit,
    val onSubmitClicked: (flexItem: FlexItem) -> Unit,
    val onEditRequested: () -> Unit,
    val onResetDraftRequested: () -> Unit
)
