/*
 * Draws the cover page's overdue label: the overdue string in bold, on a warning-colored fill with
 * rounded corners.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * It takes no modifier, so callers can position it only through their own layout.
 */
@Composable
fun OverdueBadge() {
    // This one dimension sets both the corner radius and the vertical padding, so changing it
    // changes both together.
    val sizeXsmall = dimensionResource(R.dimen.size_xsmall)
    // Background comes before padding, so the warning color also fills the padded area.
    CommonText(
        text = UiString.StringResource(R.string.overdue),
        modifier = Modifier
            .background(CourseraTheme.colors.warningState, RoundedCornerShape(sizeXsmall))
            .padding(horizontal = dimensionResource(R.dimen.space_small), vertical = sizeXsmall),
        color = MaterialTheme.colorScheme.onBackground,
        fontWeight = FontWeight.Bold,
    )
}
