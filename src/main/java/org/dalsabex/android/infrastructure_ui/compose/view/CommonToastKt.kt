/*
 * Shows toast notifications in Compose. CommonAutoDismissToast is the shared wrapper: it slides
 * and fades its content in on first composition, hides it after a delay, and hides it early when
 * the user drags downward. CommonToast lays out a bordered card with an optional title, a message
 * and an optional close button, and leaves dismissal to its caller's callback. MilestoneToast
 * builds a double-shadowed card, fixed in width in landscape, and renders it through
 * CommonAutoDismissToast, so it gets both the timed and the drag dismissal.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.purple500
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CommonAutoDismissToast(content: @Composable BoxScope.() -> Unit, durationMillis: Long = 6000L) {
    // Starting false means AnimatedVisibility sees a false-to-true change when the effect runs, so
    // the enter animation plays instead of the content appearing at once.
    var isVisible by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Holds the accumulated downward drag in pixels and shifts the whole box by it; nothing resets
    // it, so after a drag the box stays offset.
    var offsetY by remember { mutableStateOf(0f) }
    CourseraTheme {
        // Keyed on Unit, this runs once each time the toast enters composition. With the default
        // 6000 ms the content stays visible for six seconds before the exit animation starts. A
        // later change to durationMillis does not restart the timer.
        LaunchedEffect(Unit) {
            isVisible = true
            delay(durationMillis.milliseconds)
            isVisible = false
        }
        Box(
            modifier = Modifier
                .offset { IntOffset(0, offsetY.roundToInt()) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        // A downward drag hides the toast
                        if (delta > 0) {
                            // Only positive deltas reach this line, so offsetY only grows while
                            // the toast is on screen.
                            offsetY += delta
                            // Any downward movement at all dismisses the toast. For example, a
                            // first drag of 3 px makes offsetY 3, which is above 0, so isVisible
                            // is set to false.
                            if (offsetY > 0) {
                                coroutineScope.launch {
                                    isVisible = false
                                }
                            }
                        }
                    },
                    orientation = Orientation.Vertical
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Because the lambdas return the content's full height, the enter animation starts one
            // full height below and the exit ends one full height below. Each slide takes 1000 ms
            // and runs alongside a fade.
            AnimatedVisibility(
                visible = isVisible,
                enter = slideInVertically(animationSpec = tween(1000), initialOffsetY = { it }) + fadeIn(),
                exit = slideOutVertically(animationSpec = tween(1000), targetOffsetY = { it }) + fadeOut()
            ) {
                // This box fills the width and centers the content, so narrower content, such as a
                // landscape milestone card, sits in the middle.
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
 * This toast is a static card with no timer or drag handling of its own. The caller decides when
 * to remove it, usually from onDismissToast.
 */
@Composable
fun CommonToast(
    message: UiString,
    title: UiString? = null,
    showDismissButton: Boolean = false,
    onDismissToast: (() -> Unit)? = null
) {
    CourseraTheme {
        CommonCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_large)),
            backgroundColor = CourseraTheme.colors.toastColors.toastBackground,
            border = BorderStroke(
                1.dp,
                CourseraTheme.colors.toastColors.toastBackgroundBorder
            ),
            elevation = dimensionResource(id = R.dimen.elevation_no)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.size_large)),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                // weight(1f) gives the text column all the width the dismiss box leaves, so long
                // messages wrap rather than pushing the button out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(id = R.dimen.size_large)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When title is null, only the message is shown and no heading semantics are
                    // added.
                    if (title != null) {
                        H4BoldText(
                            title,
                            modifier = Modifier
                                .heading()
                                .padding(
                                    bottom = dimensionResource(
                                        id = R.dimen.space_small
                                    )
                                ),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    }
                    CommonText(
                        message,
                        color = CourseraTheme.colors.toastColors.toastTextMessage
                    )
                }
                // The outer box and the inner button both call onDismissToast, so a tap anywhere
                // inside the minimum touchable area also dismisses, not only a tap on the smaller
                // button. If onDismissToast is null, the button still shows but a tap does
                // nothing.
                if (showDismissButton) {
                    Box(
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                            .clickable {
                                onDismissToast?.invoke()
                            },
                        contentAlignment = Alignment.TopEnd
                    ) {
                        CommonOutlinedButtonWithIcon(
                            onClick = {
                                onDismissToast?.invoke()
                            },
                            icon = Icons.Filled.Close,
                            borderColor = CourseraTheme.colors.toastColors.toastButtonBorder,
                            backgroundColor = CourseraTheme.colors.toastColors.toastBackground,
                            modifier = Modifier
                                .testTag("button")
                                .size(dimensionResource(id = R.dimen.size_huge)),
                            contentDescription = null,
                            contentColor = CourseraTheme.colors.toastColors.toastButtonIcon,
                            contentPadding = PaddingValues(0.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one toast variant from the preview data on a Surface. The dismiss callback is a no-op.
 */
@Composable
private fun CommonToastPreview(data: CommonToastPreviewData) {
    CourseraTheme {
        Surface {
            CommonToast(
                message = data.message,
                title = data.title,
                showDismissButton = data.showDismissButton,
                onDismissToast = { }
            )
        }
    }
}

/**
 * Milestone toast shown in a shadowed card. Includes auto-dismiss and drag-to-dismiss behavior.
 */
@Composable
fun MilestoneToast(
    content: @Composable () -> Unit,
    durationMillis: Long = 6000L,
    contentDescription: UiString? = null
) {
    // Orientation is read from the current configuration, and it is the key for the remembered
    // modifier below.
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // These resource and theme values are read here, not inside remember, because
    // dimensionResource and the theme colors are composable reads and the remember calculation is
    // not a composable context.
    val outerPadding = dimensionResource(id = R.dimen.space_large)
    val shadowElevation = dimensionResource(id = R.dimen.space_xsmall)
    val tintedShadowElevation = dimensionResource(id = R.dimen.space_medium)
    val cornerRadius = dimensionResource(id = R.dimen.space_large)
    val shadowColor = CourseraTheme.colors.toastColors.toastShadow

    // The modifier is rebuilt only when orientation changes. The padding, shadow sizes and shadow
    // color it captures are the values from the last time orientation changed.
    val dimensions = remember(configuration.orientation) {
        // Padding comes before the shadows, so both shadows are drawn inside the outer margin. One
        // small shadow uses the theme's shadow color, and a larger one is tinted purple at 12%
        // alpha.
        val modifier = Modifier
            .padding(outerPadding)
            .shadow(
                elevation = shadowElevation,
                shape = RoundedCornerShape(cornerRadius),
                spotColor = shadowColor
            )
            .shadow(
                elevation = tintedShadowElevation,
                shape = RoundedCornerShape(cornerRadius),
                spotColor = purple500.copy(alpha = 0.12f)
            )

        // In landscape the card is fixed at 360 dp wide. In portrait no width is set here.
        if (isLandscape) modifier.width(360.dp) else modifier
    }

    // The lambda becomes the BoxScope content of the auto-dismiss wrapper, so the card gets the
    // timer, the drag-to-hide handling and the slide animation.
    CommonAutoDismissToast(durationMillis = durationMillis, content = {
        val milestoneCardShape = RoundedCornerShape(dimensionResource(id = R.dimen.space_large))
        val milestoneCardBorder = BorderStroke(
            dimensionResource(id = R.dimen.divider_thickness),
            CourseraTheme.colors.toastColors.toastBorder
        )
        CommonCard(
            modifier = dimensions
                .then(
                    contentDescription?.get()?.let { descriptionString ->
                        Modifier.semantics(mergeDescendants = false) {
                            // This semantics modifier is added only when contentDescription is
                            // non-null and its get() returns a non-null string; otherwise an empty
                            // Modifier is chained. mergeDescendants = false leaves the children's
                            // own semantics as separate nodes.
                            this.contentDescription = descriptionString
                        }
                    } ?: Modifier
                ),
            shape = milestoneCardShape,
            backgroundColor = CourseraTheme.colors.primaryBackground,
            border = milestoneCardBorder,
            elevation = 0.dp
        ) {
            // The card's elevation is 0 dp because the shadows come from the remembered modifier,
            // not from the card itself.
            content()
        }
    })
}
