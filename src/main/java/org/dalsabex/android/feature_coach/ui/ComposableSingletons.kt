/*
 * Provides a ready-made loading row for a lazy list, held once as a composable lambda value that
 * callers can pass as an item's content.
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

object CoachPracticeAssessmentScreenSingletons {
    // List item showing a horizontally centered progress indicator.
    internal val loadingItem: @Composable (LazyItemScope.() -> Unit) = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Arrangement.Start alone would keep the indicator at the left edge; this spacer and
            // the one after it both take weight 1, so leftover width is split evenly and the
            // indicator sits in the middle.
            Spacer(modifier = Modifier.weight(
                weight = 1.0f,
                fill = true,
            ))
            // Only bottom padding is set, adding space_medium below the indicator.
            CommonProgressIndicator(
                modifier = Modifier.padding(
                    bottom = dimensionResource(R.dimen.space_medium),
                ),
                color = CourseraTheme.colors.primaryBackground,
            )
            // Keep this weight equal to the first spacer's; with weights 1 and 2 the indicator
            // would sit a third of the way across the free space.
            Spacer(modifier = Modifier.weight(
                weight = 1.0f,
                fill = true,
            ))
        }
    }
}
