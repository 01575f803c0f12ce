/*
 * Provides Compose toast UI built from three parts: a container that shows content and hides it by
 * itself, a card-style message toast, and a milestone toast. CommonAutoDismissToast owns all
 * visibility and drag state. It hides its content after a delay or as soon as the user drags it
 * downward. CommonToast keeps no state and leaves dismissal to the caller through onDismissClick.
 * MilestoneToast builds a bordered, shadowed card and hands it to CommonAutoDismissToast as its
 * content, so the timing and drag behaviour come from there.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.purple500
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Starts hidden, shows the content with an animation, then hides it after durationMillis. Because
 * the LaunchedEffect is keyed on Unit, it runs once each time this enters composition, so a later
 * change to durationMillis does not restart the timer. With the default 6000 ms, the content
 * slides in over 1000 ms, stays for the rest of the 6 s, then takes 1000 ms to slide out.
 */
@Composable
fun CommonAutoDismissToast(
    content: @Composable BoxScope.() -> Unit,
    durationMillis: Long = 6000L
) {
    // Starts false so that setting it to true in the effect makes AnimatedVisibility play its
    // enter transition instead of appearing already shown.
    var visible by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Running total of downward drag in pixels; it only grows, since negative deltas are ignored,
    // and nothing resets it.
    var offsetY by remember { mutableStateOf(0f) }
    CourseraTheme {
        LaunchedEffect(Unit) {
            visible = true
            delay(durationMillis)
            visible = false
        }
        // The lambda form of offset reads offsetY during placement, so dragging moves the box
        // without recomposing its content.
        Box(
            modifier = Modifier
                .offset { IntOffset(0, offsetY.roundToInt()) }
                .draggable(
                    orientation = Orientation.Vertical,
                    state = rememberDraggableState { delta ->
                        // Only downward drags move the toast; moving it down hides it
                        if (delta > 0) {
                            // Since offsetY starts at 0 and only increases, the check below is
                            // true after the first downward delta; for example, a delta of 3f
                            // gives offsetY 3f and hides the toast at once.
                            offsetY += delta
                            if (offsetY > 0) {
                                scope.launch {
                                    visible = false
                                }
                            }
                        }
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // With initialOffsetY and targetOffsetY set to the full height, the content rises from
            // one height below its resting place on enter and sinks the same distance on exit,
            // each over 1000 ms while fading. When the exit finishes, the content leaves
            // composition.
            AnimatedVisibility(
                visible = visible,
                enter = slideInVertically(animationSpec = tween(1000), initialOffsetY = { it }) + fadeIn(),
                exit = slideOutVertically(animationSpec = tween(1000), targetOffsetY = { it }) + fadeOut()
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Card with an optional bold title above the message and an optional close control at the end. A
 * null onDismissClick turns taps on the close control into no-ops.
 */
@Composable
fun CommonToast(message: UiString, title: UiString? = null, showDismissButton: Boolean = false, onDismissClick: (() -> Unit)? = null) {
    CourseraTheme {
        CommonCard(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.size_large)),
            backgroundColor = CourseraTheme.colors.toastColors.toastBackground,
            border = BorderStroke(1.dp, CourseraTheme.colors.toastColors.toastBackgroundBorder),
            elevation = dimensionResource(R.dimen.elevation_no)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.size_large)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f, true) gives the text column all the width the close control does not
                // use, so long messages wrap instead of pushing the control out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(end = dimensionResource(R.dimen.size_large)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Without a title, the message sits directly at the top of the card.
                    if (title != null) {
                        H4BoldText(
                            text = title,
                            modifier = Modifier
                                .heading()
                                .padding(bottom = dimensionResource(R.dimen.space_small)),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    }
                    CommonText(text = message, color = CourseraTheme.colors.toastColors.toastTextMessage)
                }
                if (showDismissButton) {
                    // The outer box is sized to the minimum touch dimension and is clickable as
                    // well. Taps around the smaller inner button therefore also call
                    // onDismissClick, so one tap reaches the callback from either target.
                    Box(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.minimum_touchable_area_dimension))
                            .clickable {
                                onDismissClick?.invoke()
                            },
                        contentAlignment = Alignment.TopEnd
                    ) {
                        CommonOutlinedButtonWithIcon(
                            onClick = {
                                onDismissClick?.invoke()
                            },
                            icon = Icons.Filled.Close,
                            borderColor = CourseraTheme.colors.toastColors.toastButtonBorder,
                            containerColor = CourseraTheme.colors.toastColors.toastBackground,
                            modifier = Modifier
                                .testTag("button")
                                .size(dimensionResource(R.dimen.size_huge)),
                            textColor = CourseraTheme.colors.toastColors.toastButtonIcon,
                            contentPadding = PaddingValues(0.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders CommonToast from the fields of the preview data, with a dismiss callback that does
 * nothing.
 */
@Composable
private fun CommonToastPreview(
    data: CommonToastPreviewData
) {
    CourseraTheme {
        Surface {
            CommonToast(
                message = data.message,
                title = data.title,
                showDismissButton = data.showDismissButton,
                onDismissClick = {}
            )
        }
    }
}

/**
 * Wraps arbitrary content in a rounded, bordered card with two layered shadows and shows it
 * through CommonAutoDismissToast, which controls how long it stays. In landscape the card is held
 * to a fixed width.
 */
@Composable
fun MilestoneToast(
    content: @Composable () -> Unit,
    durationMillis: Long = 6000L,
    contentDescription: UiString? = null
) {
    val configuration = LocalConfiguration.current
    val padding = dimensionResource(R.dimen.space_large)
    val shadowElevation = dimensionResource(R.dimen.space_xsmall)
    val accentShadowElevation = dimensionResource(R.dimen.space_medium)
    val cornerRadius = dimensionResource(R.dimen.space_large)
    val shadowColor = CourseraTheme.colors.toastColors.toastShadow
    // Keyed on orientation, so the modifier chain is rebuilt when the device rotates.
    val modifier = remember(configuration.orientation) {
        // Padding comes first so the shadows are drawn inside the padded area. The deeper purple
        // shadow at 12% alpha sits over the theme-coloured shadow to give an accent tint.
        val modifier1 = Modifier
            .padding(padding)
            .shadow(
                shadowElevation,
                RoundedCornerShape(cornerRadius),
                spotColor = shadowColor
            )
            .shadow(
                accentShadowElevation,
                RoundedCornerShape(cornerRadius),
                spotColor = purple500.copy(alpha = 0.12f)
            )
        // Landscape fixes the width at 360 dp. Portrait adds no width constraint.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            modifier1.width(360.dp)
        } else {
            modifier1
        }
    }

    // The card's own elevation is 0 dp because the depth comes from the shadow modifiers built
    // above.
    CommonAutoDismissToast(
        content = {
            val shape = RoundedCornerShape(dimensionResource(R.dimen.space_large))
            val border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.toastColors.toastBorder)
            val backgroundColor = CourseraTheme.colors.primaryBackground

            CommonCard(
                modifier = modifier.then(
                    contentDescription?.get()?.let {
                        // Semantics are added only when contentDescription and its resolved text
                        // are both non-null. Otherwise the empty Modifier makes then() add
                        // nothing.
                        Modifier.semantics { this.contentDescription = it }
                    } ?: Modifier
                ),
                shape = shape,
                backgroundColor = backgroundColor,
                border = border,
                elevation = 0.dp
            ) {
                // Caller content is placed inside the card, so it inherits the card's shape,
                // border and background.
                content()
            }
        },
        durationMillis = durationMillis
    )

}
