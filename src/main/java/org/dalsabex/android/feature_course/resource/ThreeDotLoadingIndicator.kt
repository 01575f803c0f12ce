/*
 * Draws a loading indicator whose three dots pulse one after another. One infinite transition
 * drives a separate alpha animation for each dot, and each animation's start is offset by its
 * index. The dots are filled with the theme's primary colour.
 */
package org.dalsabex.android.feature_course.resource

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_course.R

/**
 * Three dots that fade in and out one after another, centred in the row.
 */
@Composable
fun ThreeDotLoadingIndicator(modifier: Modifier = Modifier) {
    // All three alpha animations hang off this one transition. The labels only name them for
    // tooling.
    val transition = rememberInfiniteTransition(label = "threeDots")
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each dot's alpha goes from 0.2 to 1 over 600 ms and then reverses, forever. The delay is
        // index * 200, which gives 0, 200 and 400 ms for dots 0, 1 and 2 and staggers the pulse.
        repeat(3) { index ->
            val alpha by transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 600, delayMillis = index * 200, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "dot$index",
            )
            // An empty Row serves as an 8 dp dot. Alpha is applied before background, so the
            // circle's fill fades with it.
            Row(
                modifier = Modifier
                    .size(8.dp)
                    .alpha(alpha)
                    .background(MaterialTheme.colorScheme.primary, CircleShape),
            ) {}
        }
    }
}
