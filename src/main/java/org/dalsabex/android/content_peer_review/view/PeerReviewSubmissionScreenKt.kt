/*
 * Renders the peer review submission screen by switching on its loaded result state. Loading shows
 * a progress bar unless an error has already been reported, error states show an error view with
 * retry, and success passes the data and all editing state on to SubmissionContent. A preview
 * wrapper sends sample data and no-op callbacks through the same entry point inside the app theme.
 * The URL answer editor shows three fields for one answer part, and each field reports all three
 * values together, taking the two it does not edit from the current answer part.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionScreenData
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Holds no state of its own: the caller owns answers, upload states and flags, and must pass them
 * back in updated for edits to show.
 */
@Composable
fun PeerReviewSubmissionScreen(
    screenState: ResultState<PeerReviewSubmissionScreenData>,
    error: AppError?,
    title: String,
    answers: Map<String, PeerReviewSubmissionQuestionAnswer>,
    fileUploadStates: Map<String, PeerReviewFileUploadState>,
    isSubmitted: Boolean,
    isSaved: Boolean,
    isActionInProgress: Boolean,
    actions: PeerReviewSubmissionActions,
    onRetry: () -> Unit
) {
    when (screenState) {
        is ResultState.Loading -> {
            // An error reported while still loading replaces the progress indicator
            if (error != null) {
                ErrorView(
                    error = error,
                    onRetry = onRetry
                )
            } else {
                CommonProgressBar()
            }
        }
        is ResultState.Error,
        is ResultState.NetworkError -> {
            // The error may be null even in an error state, so a generic error marked retryable is
            // used instead, and an error view is always shown.
            ErrorView(
                error = error ?: AppError.Generic(retryable = true),
                onRetry = onRetry
            )
        }
        is ResultState.Success -> {
            // Only this branch reads screenState.data; the other arguments are passed through
            // unchanged.
            SubmissionContent(
                screenData = screenState.data,
                title = title,
                answers = answers,
                fileUploadStates = fileUploadStates,
                isSubmitted = isSubmitted,
                isSaved = isSaved,
                isActionInProgress = isActionInProgress,
                actions = actions
            )
        }
    }
}

@Composable
private fun PeerReviewSubmissionScreenPreview(
    data: PeerReviewSubmissionScreenPreviewData,
) {
    CourseraTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            // The twelve no-op lambdas are positional, so their order and arities must match the
            // constructor's parameters; interactions in the preview have no effect.
            val actions = PeerReviewSubmissionActions(
                {},
                { _, _ -> },
                { _, _ -> },
                { _, _, _, _ -> },
                { _, _, _ -> },
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            )

            // With error fixed to null, a preview in the Loading state always shows the progress
            // bar, never the error view.
            PeerReviewSubmissionScreen(
                screenState = data.screenState,
                error = null,
                title = data.title,
                answers = data.answers,
                fileUploadStates = data.fileUploadStates,
                isSubmitted = data.isSubmitted,
                isSaved = data.isSaved,
                isActionInProgress = data.isActionInProgress,
                actions = actions,
                onRetry = {}
            )
        }
    }
}

@Composable
internal fun UrlAnswerEditor(
  answerPart: PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData,
  isEditable: Boolean,
  onAnswerChange: (url: String, title: String, caption: String) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val spaceSmall = dimensionResource(R.dimen.space_small)
    Spacer(Modifier.height(spaceSmall))
    // The callback is remembered with onAnswerChange and answerPart as keys, so it is rebuilt when
    // the part changes and never sends an old title or caption. Example: with url "a", title "T"
    // and caption "C", typing "ab" calls onAnswerChange("ab", "T", "C").
    CommonTextField(
      value = UiString.StringLiteral(answerPart.url.orEmpty()),
      onValueChange = remember(onAnswerChange, answerPart) {
        {
          // A null title or caption is sent as an empty string, so the caller always receives
          // three non-null values.
          onAnswerChange(it, answerPart.title.orEmpty(), answerPart.caption.orEmpty())
        }
      },
      modifier = Modifier
        .fillMaxWidth()
        .testTag("peer_review_submission_url_answer_input"),
      placeholder = UiString.StringResource(R.string.url_example),
      enabled = isEditable,
      singleLine = true,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
    ) {
      // Unlike the other two fields, this label is a fixed literal rather than a string resource.
      Text(text = "URL")
    }
    // The title field keeps the current url and caption and replaces only the title, the same way
    // the URL field keeps the other two.
    InputSection(
      value = UiString.StringLiteral(answerPart.title.orEmpty()),
      onValueChange = remember(onAnswerChange, answerPart) {
        {
          onAnswerChange(answerPart.url.orEmpty(), it, answerPart.caption.orEmpty())
        }
      },
      isEnabled = isEditable,
      label = UiString.StringResource(R.string.title)
    )
    // The caption field keeps the current url and title; all three fields are enabled or disabled
    // together by isEditable.
    InputSection(
      value = UiString.StringLiteral(answerPart.caption.orEmpty()),
      onValueChange = remember(onAnswerChange, answerPart) {
        {
          onAnswerChange(answerPart.url.orEmpty(), answerPart.title.orEmpty(), it)
        }
      },
      isEnabled = isEditable,
      label = UiString.StringResource(R.string.caption)
    )
  }
}
