/*
 * Renders a compact label badge: a rounded, color-filled backdrop with capitalized caption text
 * laid over it. The backdrop is an Image stretched to the Box, so the text and its padding decide
 * the badge's size. A private preview wraps the badge in the app theme and picks its fill color
 * from the color source in CourseBadgePreviewData.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LightingColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp

import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * contentDescription defaults to the badge text, and passing null leaves the backdrop image with
 * no description.
 */
@Composable
fun CourseBadge(
    text: UiString,
    contentDescription: UiString? = text,
    backgroundColor: Color,
    textColor: Color = white0Fixed,
    modifier: Modifier = Modifier.wrapContentSize()
) {
    // A lighting filter computes source × multiply + add per channel, so multiplying by black
    // zeroes the source and the drawn channels equal backgroundColor: any source value × 0 +
    // background = background.
    val colorFilter =
        LightingColorFilter(
            multiply = Color.Black,
            add = backgroundColor
        )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize fills the Box without taking part in measuring it, so the 4dp rounded
        // clip covers an area sized by the text.
        Image(
            painter = ColorPainter(color = backgroundColor),
            contentDescription = contentDescription?.get(),
            modifier =
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .matchParentSize(),
            colorFilter = colorFilter
        )
        // The text is converted with CapitalizeAll before display, and the padding sets the gap
        // between the text and the backdrop edge.
        CaptionBoldText(
            text = text.withFormat(StringFormat.CapitalizeAll),
            modifier =
                Modifier
                    .padding(horizontal = 6.dp, vertical = 1.dp)
                    .wrapContentSize(),
            color = textColor
        )
    }
}

@Composable
private fun CourseBadgePreview(data: CourseBadgePreviewData) {
    CourseraTheme {
        Surface {
            when (data.colorSource) {
                CourseBadgeColorSource.PRIMARY_FIXED ->
                    CourseBadge(
                        text = data.title,
                        backgroundColor = textPrimaryFixed
                    )
                CourseBadgeColorSource.PLUS_BACKGROUND ->
                    CourseBadge(
                        text = data.title,
                        backgroundColor = CourseraTheme.colors.courseraPlusBackground
                    )
                // The text takes the theme background color so it stays readable on the
                // onBackground fill.
                CourseBadgeColorSource.ON_BACKGROUND ->
                    CourseBadge(
                        text = data.title,
                        backgroundColor = MaterialTheme.colorScheme.onBackground,
                        textColor = MaterialTheme.colorScheme.background
                    )
            }
        }
    }
}
