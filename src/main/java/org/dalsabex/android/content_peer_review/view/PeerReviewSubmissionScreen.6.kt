package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Card for one submission prompt: its optional HTML text, then an editor chosen by the runtime
 * type of the answer. Callbacks are bound to this prompt's id before being passed down.
 */
@Composable
private fun SubmissionPartCard(
  index: Int,
  data: PeerReviewAssignmentSubmissionPromptViewData,
  answer: PeerReviewSubmissionAnswerViewData?,
  fileUploadState: PeerReviewFileUploadState,
  loading: Boolean,
  actions: PeerReviewSubmissionActions
) {
  // Vertical small-space padding separates consecutive part cards.
  Column(
    Modifier
      .fillMaxWidth()
      .padding(vertical = dimensionResource(R.dimen.space_small)),
    Arrangement.Top,
    Alignment.Start
  ) {
    // The prompt text is skipped when there is no renderable HTML, but the spacer below is always
    // added.
    data.renderableHtmlWithMetadata?.let { html ->
      HtmlRendererContent(html, modifier = Modifier.fillMaxWidth())
    }
    Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
    // A null answer throws NoWhenBranchMatchedException and aborts composition, so every prompt
    // must have an answer of one of the four handled types. Each callback is remembered with
    // actions and data as keys, so editors get the same lambda instance until either key changes.
    when (val a = answer ?: throw NoWhenBranchMatchedException()) {
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartPlainTextViewData ->
        PlainTextAnswerEditor(index, a.text.orEmpty(), loading, remember(actions, data) { { t -> onPlainTextChange(actions, data, t) } })
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData ->
        PlainTextAnswerEditor(index, a.text.orEmpty(), loading, remember(actions, data) { { h -> onRichTextChange(actions, data, h) } })
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData ->
        UrlAnswerEditor(a, loading, remember(actions, data) { { u, t, d -> onUrlChange(actions, data, u, t, d) } })
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData ->
        FileUploadAnswerEditor(
          data = a,
          state = fileUploadState,
          loading = loading,
          onUploadClicked = remember(actions, data) { { onFileUploadClicked(actions, data) } },
          onFileSelected = actions.onFileSelected,
          onRemoveClicked = remember(actions, data) { { onFileRemoveClicked(actions, data) } },
          onTitleCaptionChange = remember(actions, data) { { title, caption -> onFileTitleCaptionChange(actions, data, title, caption) } }
        )
    }
  }
}

/**
 * These helpers attach the prompt id, so the shared actions can tell which part of the submission
 * changed.
 */
private fun onPlainTextChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, text: String) {
  actions.onPlainTextChange(data.id, text)
}

private fun onRichTextChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, html: String) {
  actions.onRichTextChange(data.id, html)
}

private fun onUrlChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, url: String, title: String, description: String) {
  actions.onUrlChange(data.id, url, title, description)
}

private fun onFileUploadClicked(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData) {
  actions.onFileUploadClicked(data.id)
}

private fun onFileRemoveClicked(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData) {
  actions.onFileRemoveClicked(data.id)
}

private fun onFileTitleCaptionChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, caption: String, title: String) {
  actions.onFileTitleCaptionChange(data.id, caption, title)
}

/**
 * Single-line title field on a rounded background, tagged "peer_review_submission_title_input" for
 * UI tests.
 */
@Composable
private fun TitleInput(title: String, loading: Boolean, onChange: (String) -> Unit) {
  Column(
    Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.background, RoundedCornerShape(dimensionResource(R.dimen.space_small)))
      .padding(vertical = dimensionResource(R.dimen.space_medium)),
    Arrangement.Top,
    Alignment.Start
  ) {
    CommonTextField(
      value = StringLiteral(title),
      onValueChange = onChange,
      modifier = Modifier.fillMaxWidth().testTag("peer_review_submission_title_input"),
      placeholderText = StringResource(R.string.give_your_project_a_descriptive_title),
      isEnabled = loading,
      singleLine = true,
      label = { Text(stringResource(R.string.title)) }
    )
  }
}
