/*
 * Draws small rounded, bordered chips in Jetpack Compose. ContentTypeChip turns a ContentType into
 * a label and an icon, then hands all drawing to ItemChip. When the item is completed, it uses a
 * success-tinted check mark and a success-coloured border instead. ItemChip places an optional
 * icon and then optional text in a single Row, and the background and border share one corner
 * radius. The two private previews wrap each provided data item in CourseraTheme and a Surface.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getImageVector
import org.dalsabex.android.infrastructure_ui.util.getItemDescription
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * iconColor defaults to textColor, which is allowed because Kotlin default arguments can refer to
 * earlier parameters, so a caller who only sets textColor tints both the text and the icon.
 */
@Suppress("MagicNumber")
@Composable
fun ContentTypeChip(
    modifier: Modifier = Modifier,
    contentType: ContentType,
    completed: Boolean = false,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    borderColor: Color = CourseraTheme.colors.lineSeparator,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    iconColor: Color = textColor,
) {
    // When completed is true, the caller's borderColor and iconColor are ignored: both the border
    // and the check mark use feedbackSuccess. wrapContentWidth is appended to the caller's
    // modifier, so the chip keeps its content width unless an earlier modifier fixes the width.
    ItemChip(
        text = UiString.StringResource(id = contentType.getItemDescription()),
        icon = {
            if (completed) {
                // Only the completed icon has a content description, so screen readers announce
                // the completion state, while the ordinary type icon stays silent next to its text
                // label; the two test tags let UI tests tell the states apart.
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = stringResource(id = R.string.completed),
                    modifier = Modifier.testTag("course_home_item_completed"),
                    tint = CourseraTheme.colors.feedbackSuccess,
                )
            } else {
                Icon(
                    imageVector = contentType.getImageVector(),
                    contentDescription = null,
                    modifier = Modifier.testTag("course_home_item_icon"),
                    tint = iconColor,
                )
            }
        },
        modifier = modifier.wrapContentWidth(),
        borderColor = if (completed) CourseraTheme.colors.feedbackSuccess else borderColor,
        backgroundColor = backgroundColor,
        textColor = textColor
    )
}

/**
 * The preview is rendered once for each value that the parameter provider supplies.
 */
@Composable
private fun ContentTypeChipPreview(
    @PreviewParameter(ContentTypeChipPreviewParameterProvider::class)
    data: ContentTypeChipPreviewData,
) {
    CourseraTheme {
        Surface {
            ContentTypeChip(
                contentType = data.contentType,
                completed = data.isCompleted,
            )
        }
    }
}

/**
 * Both text and icon are optional; if neither is given, the chip is still drawn as an empty
 * bordered box with its minimum height.
 */
@Composable
fun ItemChip(
    text: UiString? = null,
    icon: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier.wrapContentSize(),
    borderColor: Color = CourseraTheme.colors.lineSeparator,
    textStyle: TextStyle = typography.body2.semiBold(),
    lineHeight: TextUnit = dimensionResource(R.dimen.line_height_2).value.sp,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
) {
    val spaceXsmall = dimensionResource(R.dimen.space_xsmall)
    val spaceSmall = dimensionResource(R.dimen.space_small)
    // Modifier order matters here: background and border come before padding, so they fill the
    // padded area, and heightIn comes after padding, so the 28dp minimum applies to the content
    // inside the padding.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(spaceXsmall))
            .border(dimensionResource(R.dimen.divider_thickness), borderColor, RoundedCornerShape(spaceXsmall))
            .padding(start = spaceSmall, top = spaceXsmall, end = spaceSmall, bottom = spaceXsmall)
            .heightIn(min = 28.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text gets a start gap only when an icon precedes it, so a text-only chip has just
        // the row's own padding.
        icon?.invoke()
        text?.let {
            CommonText(
                text = it,
                modifier = Modifier.padding(start = if (icon != null) spaceSmall else 0.dp),
                color = textColor,
                lineHeight = lineHeight,
                style = textStyle,
            )
        }
    }
}

@Composable
private fun ItemChipPreview(
    @PreviewParameter(ItemChipPreviewParameterProvider::class)
    data: ItemChipPreviewData,
) {
    CourseraTheme {
        Surface {
            ItemChip(
                text = data.text,
                icon = if (data.hasIcon) {
                    { CourseraIcon(id = R.drawable.cds_profile) }
                } else {
                    // Passing null rather than an empty lambda removes the icon slot entirely,
                    // which also removes the text's start gap.
                    null
                },
                borderColor = data.borderColor ?: CourseraTheme.colors.lineSeparator,
                backgroundColor = data.chipBackgroundColor ?: MaterialTheme.colorScheme.background,
            )
        }
    }
}
