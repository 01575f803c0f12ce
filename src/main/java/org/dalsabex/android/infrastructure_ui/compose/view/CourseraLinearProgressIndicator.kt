package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * Displays linear progress indicator
 *
 * @param progress the progression amount, ranging between 0..1 as a fraction of the total progress
 * @param color the color of the progressed portion of the indicator
 * @param trackColor the color of the remaining portion of the indicator that has not been progressed
 * @param modifier modifiers to be applied to this view
 * @param height the desired height of this indicator
 * @param animate whether to animate the linear progress; by default the indicator is static without
 * animation
 *
 */
@Composable
fun CourseraLinearProgressIndicator(
    progress: Float,
    color: Color,
    trackColor: Color,
    modifier: Modifier = Modifier,
    height: Dp = dimensionResource(id = R.dimen.linear_progress_indicator_height),
    animate: Boolean = false,
) {
    // Out-of-range input is clamped so the fill never overshoots the track or goes negative. For
    // example, 1.4 becomes 1 and -0.2 becomes 0.
    val clippedProgress = progress.coerceIn(minimumValue = 0f, maximumValue = 1f)
    // The animation state is created on every composition, even when animate is false, so
    // composable calls stay in a fixed order. Its value is read only when animating.
    val progressAnimationState = animateFloatAsState(
        targetValue = clippedProgress,
        label = "CourseraLinearProgressIndicatorFill",
    )

    Spacer(
        modifier = modifier
            .height(height)
            .drawWithCache {
                // A radius of half the height gives both ends a fully round, pill shape. It is
                // cached until the size changes.
                val cornerRadius = CornerRadius(x = size.height / 2)
                onDrawWithContent {
                    // Draw track background
                    drawRoundRect(
                        color = trackColor,
                        cornerRadius = cornerRadius,
                    )

                    // Draw progress indicator
                    val fillPercentage = if (animate) {
                        // This state is read inside the draw lambda, so each animation frame
                        // redraws without recomposing.
                        progressAnimationState.value
                    } else {
                        clippedProgress
                    }
                    // For a 200px-wide bar at 0.25 progress, the fill is 50px wide.
                    val progressSize = size.width * fillPercentage
                    // At zero progress nothing is drawn over the track.
                    if (progressSize > 0f) {
                        drawRoundRect(
                            color = color,
                            size = Size(progressSize, size.height),
                            cornerRadius = cornerRadius,
                        )
                    }
                }
            },
    )
}

@Composable
@Suppress("DoNothingCallable", "UnusedParameter")
private fun CourseraLinearProgressIndicatorPreview(data: CourseraLinearProgressIndicatorPreviewData) {
    CourseraTheme(darkTheme = false) {
        Column(
            modifier = Modifier
                .background(color = CourseraTheme.colors.primaryBackground, shape = RectangleShape)
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_medium)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_medium)),
        ) {
            CourseraLinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                progress = data.progress,
                color = CourseraTheme.colors.courseHomeColors.weekProgressBar,
                trackColor = CourseraTheme.colors.courseHomeColors.weekProgressBarTrack,
            )
        }
    }
}
