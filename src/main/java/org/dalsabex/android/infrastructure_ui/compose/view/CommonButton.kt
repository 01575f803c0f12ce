package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CommonCloseButton(
    onClick: () -> Unit, showBorder: Boolean = false, borderColor: Color = CourseraTheme.colors.tertiaryText
) {
    CommonIconButton(
        onClick = onClick,
        vector = Icons.Outlined.Close,
        modifier = if (showBorder) Modifier
            .border(
                BorderStroke(
                    width = dimensionResource(R.dimen.divider_thickness),
                    color = borderColor
                ), shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
            )
            .padding(dimensionResource(id = R.dimen.space_small)) else Modifier,
        contentDescription = UiString.StringResource(R.string.close)
    )
}

@Composable
fun CommonIconButton(
    onClick: () -> Unit,
    vector: ImageVector,
    buttonModifier: Modifier = Modifier.heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.onBackground,
    contentDescription: UiString? = null,
    enabled: Boolean = true
) {
    // The same interactionSource goes to IconButton, so the focus border follows this button's own
    // focus.
    val (interactionSource, focusState) = rememberFocusedInteractionSource()
    IconButton(
        onClick = onClick,
        modifier = buttonModifier
            .focusIndicatorBorder(focusState, CourseraTheme.colors.selectedChipBackground)
            .testTag("close_button")
            .semantics(mergeDescendants = true) { role = Role.Button },
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        Icon(
            imageVector = vector,
            contentDescription = contentDescription?.get(),
            modifier = modifier,
            tint = tint
        )
    }
}

@Preview(showBackground = true)
@Preview(name = "Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun CommonCloseButtonPreview(@PreviewParameter(BooleanPreviewParameterProvider::class) showBorder: Boolean) {
    CourseraTheme {
        Surface {
            CommonCloseButton({}, showBorder)
        }
    }
}

@Preview(showBackground = true)
@Preview(name = "Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun CommonIconButtonPreview(@PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean) {
    CourseraTheme {
        Surface {
            CommonIconButton(
                vector = Icons.Outlined.Close,
                contentDescription = UiString.StringResource(R.string.close),
                onClick = { },
                enabled = enabled
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CommonOutlinedBlueButtonPreview() {
    CourseraTheme {
        Surface {
            CommonOutlinedBlueButton(text = "Button", onClick = { })
        }
    }
}
