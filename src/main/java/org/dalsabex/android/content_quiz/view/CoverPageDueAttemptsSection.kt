/*
 * Shows one or two due-date rows stacked in a weighted column, plus an optional tinted passed
 * image. The second row appears only when both quiz date values are non-null. The passed image
 * sits either at the end of that second row (one-line mode) or beside the whole column at the
 * outer row's end, never in both places. Each date row gets the caller's accessibility text as its
 * content description, and the image has none.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun DueAttemptsSection(
  dueDate: UiString,
  dueDateText: UiString,
  dueDateAccessibilityText: String,
  quizDueDate: UiString?,
  quizDueDateText: UiString?,
  quizDueDateAccessibilityText: String?,
  isPassed: Boolean,
  showQuizResultInOneLine: Boolean = false,
) {
  // Both values must be present. A quiz date without its text, or text without a date, hides the
  // second row entirely, and that is what lets the later non-null assertions hold.
  val hasSecondDueDate = quizDueDate != null && quizDueDateText != null
  //  Determine whether the passed sign goes on the second due date line or beside the whole section
  val shouldShowQuizDueDatesInOneLine = showQuizResultInOneLine && hasSecondDueDate
  val space = dimensionResource(R.dimen.space_small)

  Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    // The weight gives the column all width left after the outer passed image, so that image stays
    // at the row's end.
    Column(
      modifier = Modifier
        .weight(1f)
    ) {
      // Screen readers get the caller's prebuilt text for this row through the content
      // description.
      Row(
        modifier = Modifier.semantics { contentDescription = dueDateAccessibilityText },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        H5BoldText(dueDate)
        Spacer(modifier = Modifier.width(space))
        H5SemiBoldText(dueDateText, color = MaterialTheme.colorScheme.onSecondary)
      }

      if (hasSecondDueDate) {
        Spacer(modifier = Modifier.height(space))
        // A null accessibility text for the second row falls back to an empty description.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = quizDueDateAccessibilityText ?: "" },
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) {
          H5BoldText(quizDueDate!!)
          Spacer(modifier = Modifier.width(space))
          H5SemiBoldText(quizDueDateText!!, color = MaterialTheme.colorScheme.onSecondary)

          // Example: one-line mode requested, both quiz values set and passed is true; the image
          // is drawn here, pushed to the end by the weighted spacer.
          if (shouldShowQuizDueDatesInOneLine) {
            if (isPassed) {
              Spacer(Modifier.weight(1f))
              Image(
                painter = painterResource(id = R.drawable.ic_passed_cover_sign),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                contentDescription = null,
              )
            }
          }
        }
      }
    }
    // This is the inverse of the inner check, so at most one passed image is drawn. Example:
    // one-line mode requested but no second date; the image is drawn here instead.
    if (isPassed && !shouldShowQuizDueDatesInOneLine) {
      Image(
        painter = painterResource(id = R.drawable.ic_passed_cover_sign),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.CenterVertically)
      )
    }
  }
}
