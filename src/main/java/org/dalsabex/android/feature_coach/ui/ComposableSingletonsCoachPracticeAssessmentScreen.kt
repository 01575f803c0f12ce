/*
 * Draws a progress indicator centered across a full-width lazy-list row, with medium padding below
 * it.
 */
package org.dalsabex.android.feature_coach.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator

@Composable
private fun LazyItemScope.CoachPracticeAssessmentProgressItem() {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Equal-weight spacers on both sides split the leftover width evenly, which centers the
    // indicator horizontally.
    Spacer(modifier = Modifier.weight(1f))
    CommonProgressIndicator(
      modifier =
        Modifier.padding(
          bottom = dimensionResource(id = R.dimen.space_medium),
        ),
      color = CourseraTheme.colors.primaryBackground,
    )
    Spacer(modifier = Modifier.weight(1f))
  }
}
