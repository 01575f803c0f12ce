/*
 * Draws a full-width outlined Material3 button whose content is an optional image and an optional
 * text label, centred in one row, with a focus indicator border. One interaction source feeds both
 * the button and the focus state, so the border follows keyboard or D-pad focus. A private
 * composable renders the button inside the app theme from preview data.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Colours default so that border and fill are both primary and the label uses background.
 * Replacing modifier drops the default padding, full width and minimum touch height. Replacing
 * borderStroke means borderColor is no longer used, because only the default stroke reads it.
 */
@Composable
fun CommonOutlinedButtonWithImage(
    onClick: () -> Unit,
    iconImagePainter: Painter?,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .height(IntrinsicSize.Min),
    text: UiString,
    textStyle: TextStyle = bold(typography.h6),
    borderRadius: Shape = MaterialTheme.shapes.small,
    borderStroke: BorderStroke = BorderStroke(dimensionResource(R.dimen.divider_thickness), borderColor),
    textColor: Color = MaterialTheme.colorScheme.background,
    contentModifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Reads the same interaction source that is passed to the button, so the focus state matches
    // the button's own focus. A caller who passes their own source can also observe it; otherwise
    // it is remembered per call site.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The "button" test tag and the focus border are always appended after the caller's modifier.
    // The border colour is derived from containerColor, which also fills the button through
    // buttonColors.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .testTag("button")
            .focusIndicatorBorder(
                isFocused,
                focusIndicatorColor(containerColor)
            ),
        shape = borderRadius,
        border = borderStroke,
        colors = ButtonDefaults.buttonColors(containerColor),
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The four layouts are image, spacer and text; image only; text only; or an empty row when
        // there is neither a painter nor text.
        Row(
            modifier = contentModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            if (iconImagePainter != null) {
                // The spacer after the image is only added when a label follows, so an icon-only
                // button stays centred without trailing space.
                CommonImage(iconImagePainter)
                //Don't include a spacer if there is no text
                if (text != UiString.EMPTY_STRING) {
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
                }
            }
            //Don't include the CommonText if there is no text
            if (text != UiString.EMPTY_STRING) {
                // The label is centred and uses textColor rather than a colour from the button's
                // colour set.
                CommonText(
                    text = text,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * The painter is only resolved when the preview data holds an image resource id. A null id shows
 * the text-only layout.
 */
@Composable
private fun CommonOutlinedButtonWithImagePreview(customPreviewData: CommonOutlinedButtonWithImagePreviewData) {
    CourseraTheme {
        Surface {
            // The no-op click lambda is remembered so the same instance is passed on each
            // recomposition.
            CommonOutlinedButtonWithImage(
                onClick = remember { {} },
                iconImagePainter = customPreviewData.imageResId?.let { painterResource(it) },
                text = customPreviewData.title,
            )
        }
    }
}
