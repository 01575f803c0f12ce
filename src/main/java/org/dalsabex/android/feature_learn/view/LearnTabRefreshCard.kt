/*
 * Shows a fixed-height placeholder card whose only content is a box painted with an animated
 * gradient. ShimmerBrush owns the animation and is read again on each recomposition. Every read
 * returns a new linear gradient whose end point slides along the diagonal, which makes the box
 * shimmer. LearnTabRefreshCard only supplies the card's padding, full width, 180 dp height,
 * rounded corners, thin border and elevation.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard

/**
 * Padding, corner radius and border width come from dimension resources; height and elevation are
 * fixed in dp. The border uses the theme's disabled background color.
 */
@Composable
fun LearnTabRefreshCard() {
    CommonCard(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.space_large))
            .fillMaxWidth()
            .height(180.dp),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ShimmerBrush())
            )
        },
        border = BorderStroke(
            dimensionResource(R.dimen.divider_thickness),
            CourseraTheme.colors.disabledBackground
        ),
        elevation = 2.dp
    )
}


/**
 * The outer colors are light gray at 0.6 alpha and the middle one at 0.2, so a paler band sits
 * between two denser ones. The gradient runs from the origin to (v, v) in pixels, where v is the
 * animated value. At v = 500 the pale band sits near (250, 250).
 */
@Composable
fun ShimmerBrush(): Brush {
    // Shimmer colors
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f),
    )

    // The transition is remembered across recompositions, so the animation keeps running instead
    // of restarting. It must be created inside composition, which is why ShimmerBrush is itself
    // composable.
    val transition = rememberInfiniteTransition("")
    // Runs from 0 to 1000 over 800 ms and then back again (Reverse mode), forever. It never jumps
    // back to 0.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(800),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    // Create a linear brush with the shimmer colors
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(translateAnim.value, translateAnim.value)
    )
}
