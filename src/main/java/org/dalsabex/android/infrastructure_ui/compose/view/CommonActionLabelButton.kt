/*
 * Draws a rounded, bordered, clickable row that pairs an icon tile with two stacked text lines,
 * and can swap the icon for a progress spinner. CommonActionLabelButton takes its color set from
 * the app theme and picks each color with forState(activated), so activation changes the
 * background, border, icon and text colors together. The loading flag drives a crossfade between
 * the icon and LoadingIndicator, which draws a determinate ring when a progress value is given and
 * an indeterminate one otherwise. A preview renders the button once for each data set from its
 * parameter provider.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral

/**
 * The enabled flag only gates the click handler, while every color depends on activated, not on
 * enabled.
 */
@Composable
fun CommonActionLabelButton(
    icon: ImageVector,
    primaryText: UiString,
    secondaryText: UiString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    loadingProgress: Float? = null,
    activated: Boolean = false,
    enabled: Boolean = true,
    contentDescription: String? = null
) {
    val shape = RoundedCornerShape(dimensionResource(R.dimen.space_medium))
    val iconShape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
    val colors =
        CourseraTheme.colors.commonActionLabelButtonColors
    // Modifier order matters here. Clipping before background and clickable keeps the fill and the
    // ripple inside the rounded shape. Placing clickable before padding makes the padded area part
    // of the touch target. The end padding uses space_large, while the other sides use
    // space_small.
    Row(
        modifier = modifier
            .clip(shape)
            .background(colors.containerBackground.forState(activated))
            .border(
                dimensionResource(R.dimen.divider_thickness),
                colors.border.forState(activated),
                shape
            ).clickable(
                onClick = onClick,
                enabled = enabled
            ).padding(
                start = dimensionResource(R.dimen.space_small),
                top = dimensionResource(R.dimen.space_small),
                end = dimensionResource(R.dimen.space_large),
                bottom = dimensionResource(R.dimen.space_small)
            ).then(
                // A given content description replaces the semantics of the children
                if (contentDescription != null) {
                    // Because the children's semantics are replaced, the text nodes are dropped
                    // too, so a screen reader announces only the given description and the Button
                    // role.
                    Modifier.clearAndSetSemantics {
                        this.role =
                            Role.Button
                        this.contentDescription = contentDescription
                    }
                } else {
                    // Without a description, merging descendants lets the two text lines be read
                    // together as one Button node. The icon adds nothing, since its description is
                    // null.
                    Modifier.semantics(mergeDescendants = true) { this.role = Role.Button }
                }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium))
    ) {
        // In the icon tile, a 22dp glyph plus 6dp padding on each side gives a 34dp square. The
        // size stays the same whether the icon or the spinner is shown, because both use IconSize.
        Box(
            modifier = Modifier
                .clip(iconShape)
                .background(colors.iconBackground.forState(activated))
                .padding(IconContainerPadding),
            contentAlignment = Alignment.Center
        ) {
            // Fades over 500 ms. The lambda's loading parameter is the animated state, so the
            // outgoing and incoming content are both drawn during the transition.
            Crossfade(
                targetState = loading,
                animationSpec = tween(500)
            ) { loading ->
                if (loading) {
                    LoadingIndicator(
                        progress = loadingProgress
                    )
                } else {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(IconSize),
                        tint = colors.iconTint.forState(activated)
                    )
                }
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall))
        ) {
            // The primary line uses the semi-bold style and the secondary line the bold style,
            // each colored for the activated state.
            Body2SemiBoldText(
                text = primaryText,
                color = colors.primaryText.forState(activated)
            )
            Body2BoldText(
                text = secondaryText,
                color = colors.secondaryText.forState(activated)
            )
        }
    }
}

private val IconSize = 22.dp
private val IconContainerPadding = 6.dp

/**
 * Renders the button on the device previews once per data set from
 * CommonActionLabelButtonPreviewProvider, with a no-op click handler.
 */
@Composable
@DevicePreviews
private fun CommonActionLabelButtonPreview(
    @PreviewParameter(CommonActionLabelButtonPreviewProvider::class) data: CommonActionLabelButtonPreviewData
) {
    CourseraTheme {
        Surface {
            CommonActionLabelButton(
                icon = Icons.Filled.Headphones,
                primaryText = StringLiteral(data.primaryText),
                secondaryText = StringLiteral(data.secondaryText),
                loading = data.isLoading,
                loadingProgress = data.loadingProgress,
                activated = data.isActivated,
                enabled = data.enabled,
                modifier = Modifier.padding(dimensionResource(R.dimen.space_small)),
                onClick = {}
            )
        }
    }
}

/**
 * Sizes the spinner like the icon, so swapping it in during loading does not resize the tile.
 */
@Composable
private fun LoadingIndicator(progress: Float?) {
    val modifier = Modifier.size(IconSize)
    // Uses the theme's primary color, not the button's color set, so the spinner looks the same
    // whether or not the button is activated.
    val color = MaterialTheme.colorScheme.primary
    val strokeWidth = dimensionResource(R.dimen.space_xsmall)
    // Progress is passed through a lambda and is read on the 0.0 to 1.0 scale, so 0.25 fills a
    // quarter of the ring.
    if (progress != null) {
        CircularProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth
        )
    } else {
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth
        )
    }
}
