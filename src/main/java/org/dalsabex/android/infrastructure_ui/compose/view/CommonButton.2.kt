/*
 * Draws a full-width outlined Material 3 button with a centred text label and a focus border. The
 * button and the focus state share one interaction source, so the border shows whenever the button
 * has focus.
 */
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
 * Defaults are read in order, so the default borderStroke uses whatever borderColor the caller
 * passes; an explicit borderStroke makes borderColor unused. Passing any modifier replaces the
 * whole default chain, dropping its padding, full width and minimum touch height.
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
    // The interaction source given to the button below is the one that sets isFocused, so focus
    // changes on the button recompose this function with the new value.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // The focus border is added after the caller's modifier, so it applies to a custom modifier as
    // well. buttonColors, the filled-button defaults, is used instead of the outlined ones, so the
    // container is filled with containerColor.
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
        // The label gets textColor directly rather than the content colour from buttonColors, so
        // that is the colour to change for the text.
        CommonText(
            uiString = buttonText,
            textAlign = TextAlign.Center,
            useOnBackgroundColor = false,
            textColor = textColor,
            textStyle = textStyle
        )
    }
}
