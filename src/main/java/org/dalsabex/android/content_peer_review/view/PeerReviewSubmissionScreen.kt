package org.dalsabex.android.content_peer_review.view

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.core.utilities.isImageUrl
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Renders one of three upload states: a picker button, a progress row, or the uploaded file with
 * an optional image preview and title and caption inputs.
 */
@Composable
private fun FileUploadAnswerEditor(
    answer: PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData,
    uploadState: PeerReviewFileUploadState,
    isEditable: Boolean,
    onUploadFileClicked: () -> Unit,
    onAnswerChanged: (Uri?) -> Unit,
    onRemoveAttachmentClicked: () -> Unit,
    onUpdateAnswerField: (
        PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData,
        PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData
    ) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the same launcher survives recomposition. GetContent hands back a null Uri
    // when the picker is cancelled, and that null is still passed to onAnswerChanged.
    val getContentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        onResult = {
            onAnswerChanged(it)
        }
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (uploadState) {
            PeerReviewFileUploadState.NOT_UPLOADED -> {
                CommonOutlinedBorderedButton(
                    text = UiString.StringResource(R.string.upload_file),
                    enabled = isEditable,
                    onClick = {
                        onUploadFileClicked()
                        getContentLauncher.launch("*/*")
                    },
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.space_small))
                        .fillMaxWidth()
                        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                        .height(IntrinsicSize.Min)
                        .testTag("peer_review_submission_file_upload_button")
                )
            }

            PeerReviewFileUploadState.UPLOADING -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small))
                    )
                    H6Text(
                        text = UiString.StringResource(R.string.uploading)
                    )
                }
            }

            PeerReviewFileUploadState.UPLOADED -> {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // For a URL like "a/b/report.pdf" the label is "report.pdf". A URL without
                        // any "/" is shown whole, and a null URL gives an empty label.
                        val fileUrl = answer.fileUrl.orEmpty()
                        // Show only the file name part of the uploaded file's URL
                        H6Text(
                            text = UiString.StringLiteral(fileUrl.substringAfterLast("/", fileUrl))
                        )
                        Icon(
                            Icons.Outlined.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .clickable(enabled = isEditable) {
                                    onRemoveAttachmentClicked.invoke()
                                }
                                .testTag("peer_review_submission_file_remove_button")
                        )
                    }

                    // The preview appears only for a non-empty URL that isImageUrl accepts. Other
                    // files show just the name row and the title and caption fields.
                    answer.fileUrl?.let { url ->
                        if (url.isNotEmpty() && url.isImageUrl()) {
                            val request = ImageRequest
                                .Builder(context)
                                .data(url)
                                .crossfade(true)
                                .build()
                            // The image is cropped to fill a fixed square of section_huge with
                            // rounded corners.
                            SubcomposeAsyncImage(
                                model = request,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .padding(vertical = dimensionResource(R.dimen.space_small))
                                    .size(dimensionResource(R.dimen.section_huge))
                                    .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)))
                                    .testTag("peer_review_submission_file_upload_preview"),
                                content = {
                                    SubcomposeAsyncImageContent()
                                }
                            )
                        }
                    }

                    // The callback gets both the current answer and a copy with only the title
                    // replaced, so the receiver can match the old value and keep the other fields.
                    InputSection(
                        UiString.StringLiteral(answer.title.orEmpty()),
                        { onUpdateAnswerField.invoke(answer, answer.copy(title = it)) },
                        isEditable,
                        UiString.StringResource(R.string.title)
                    )

                    InputSection(
                        UiString.StringLiteral(answer.caption.orEmpty()),
                        { onUpdateAnswerField.invoke(answer, answer.copy(caption = it)) },
                        isEditable,
                        UiString.StringResource(R.string.caption)
                    )
                }
            }
        }
        // A separate pass so the "no file submitted" hint sits below the upload button, and only
        // in NOT_UPLOADED. The other states add nothing here.
        when (uploadState) {
            PeerReviewFileUploadState.NOT_UPLOADED -> H6Text(
                text = UiString.StringResource(R.string.no_file_submitted),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xsmall))
            )
            else -> {}
        }
    }
}
