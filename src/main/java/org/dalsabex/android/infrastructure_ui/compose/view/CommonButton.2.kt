package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonDefaults.buttonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Supplying a modifier replaces the whole default chain: spacing, full width and minimum touch
 * height are then the caller's job. Supplying borderStroke makes borderColor unused, since only
 * the default stroke reads it.
 */
@Composable
fun CommonOutlinedBorderedButton(
    onButtonClick: () -> Unit,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.background,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .height(IntrinsicSize.Min),
    buttonText: UiString,
    textStyle: TextStyle = semiBold(Typography.h6),
    shape: Shape = MaterialTheme.shapes.small,
    borderStroke: BorderStroke = BorderStroke(
        dimensionResource(
            R.dimen.divider_thickness
        ), borderColor
    ),
    textColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true
) {
    // The same interactionSource goes to the button below; isFocused only tracks the button's
    // focus because of that.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // The focus indicator color is derived from containerColor, so it follows whatever fill the
    // caller picks.
    OutlinedButton(
        onClick = onButtonClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused,
                indicatorColor = focusIndicatorColor(containerColor)
            )
            .padding(
                all = if (isFocused) {
                    // The inset applies only while focused and comes after focusIndicatorBorder in
                    // the chain, so the indicator is drawn at the outer bounds and the button
                    // shrinks inside it instead of growing and shifting its neighbours.
                    dimensionResource(id = R.dimen.space_xsmall)
                } else 0.dp
            ),
        enabled = enabled,
        shape = shape,
        colors = buttonColors(containerColor = containerColor),
        border = borderStroke,
        interactionSource = interactionSource,
    ) {
        CommonText(
            uiString = buttonText,
            textAlign = TextAlign.Center,
            textColor = textColor,
            textStyle = textStyle
        )
    }
}

/**
 * The defaults fill the button with the primary color and draw text in the background color.
 * Unlike CommonOutlinedBorderedButton, it adds no inset on focus, and contentPadding can be
 * overridden.
 */
@Composable
fun CommonOutlinedButton(
    onButtonClick: () -> Unit,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    modifier: Modifier = Modifier
        .padding(vertical = dimensionResource(R.dimen.space_small))
        .fillMaxWidth()
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .height(IntrinsicSize.Min),
    buttonText: UiString,
    textStyle: TextStyle = bold(Typography.h6),
    shape: Shape = MaterialTheme.shapes.small,
    borderStroke: BorderStroke = BorderStroke(
        dimensionResource(
            R.dimen.divider_thickness
        ), borderColor
    ),
    textColor: Color = MaterialTheme.colorScheme.background,
    paddingValues: PaddingValues = ButtonDefaults.ContentPadding,
    enabled: Boolean = true
) {
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    OutlinedButton(
        onClick = onButtonClick,
        modifier = modifier
            .focusIndicatorBorder(
                isFocused,
                indicatorColor = focusIndicatorColor(containerColor)
            ),
        enabled = enabled,
        shape = shape,
        colors = buttonColors(containerColor = containerColor),
        border = borderStroke,
        contentPadding = paddingValues,
        interactionSource = interactionSource,
    ) {
        // useOnBackgroundColor is passed as false here, while the bordered variant above leaves it
        // at its default.
        CommonText(
            uiString = buttonText,
            textAlign = TextAlign.Center,
            useOnBackgroundColor = false,
            textColor = textColor,
            textStyle = textStyle
        )
    }
}
