package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Edits a URL answer part as three fields (URL, title, caption) that are always reported back
 * together as one triple.
 */
@Composable
private fun UrlAnswerEditor(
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
    // Each callback is remembered with answerPart as a key so it is rebuilt when the part changes;
    // a stale capture would resend old sibling values and overwrite newer ones.
    CommonTextField(
      answerString = UiString.StringLiteral(answerPart.url.orEmpty()),
      onValueChange = remember(onAnswerChange, answerPart) {
        {
          // Every edit sends all three values: the edited one, plus the other two taken from
          // answerPart, with null sent as an empty string.
          onAnswerChange(it, answerPart.title.orEmpty(), answerPart.caption.orEmpty())
        }
      },
      modifier = Modifier
        .fillMaxWidth()
        .testTag("peer_review_submission_url_answer_input"),
      hintText = UiString.StringResource(R.string.url_example),
      enabled = isEditable,
      singleLine = true,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
    ) {
      Text(text = "URL")
    }
    InputSection(
      fieldValue = UiString.StringLiteral(answerPart.title.orEmpty()),
      onValueChange = remember(onAnswerChange, answerPart) {
        {
          onAnswerChange(answerPart.url.orEmpty(), it, answerPart.caption.orEmpty())
        }
      },
      isEditable = isEditable,
      inputLabel = UiString.StringResource(R.string.title)
    )
    InputSection(
      fieldValue = UiString.StringLiteral(answerPart.caption.orEmpty()),
      onValueChange = remember(onAnswerChange, answerPart) {
        {
          onAnswerChange(answerPart.url.orEmpty(), answerPart.title.orEmpty(), it)
        }
      },
      isEditable = isEditable,
      inputLabel = UiString.StringResource(R.string.caption)
    )
  }
}
