/*
 * Renders a short label as uppercase bold caption text on a rounded patch of colour. The preview
 * shows it as the Plus label on the primary interactive colour. The text is uppercased before
 * drawing, so callers can pass strings in any case.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
@PreviewCourseraScreenSizes
private fun Preview() {
    CourseraTheme {
        Surface(color = CourseraTheme.colors.backgroundPrimary) {
            CourseraWithBadge(
                text = stringResource(R.string.plus),
                backgroundColor = CourseraTheme.colors.interactivePrimary,
                textColor = white0Fixed
            )
        }
    }
}

/**
 * The Plus badge: the text in capitals on a rounded patch of [backgroundColor], as CourseBadge draws
 * its badges.
 */
@Composable
fun CourseraWithBadge(
    text: String,
    backgroundColor: Color,
    textColor: Color = white0Fixed,
    modifier: Modifier = Modifier.wrapContentSize(),
) {
    // background comes before padding, so the 4dp-rounded patch also covers the 6dp horizontal and
    // 1dp vertical padding around the text. Passing a custom modifier replaces the wrapContentSize
    // default.
    CaptionBoldText(
        text = text.uppercase(),
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = textColor,
    )
}
