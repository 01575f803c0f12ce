/*
 * Renders an audio progress scrubber: elapsed and total time labels above a Material 3 slider that
 * follows playback and lets the user drag to seek. Playback arrives as positionMs and durationMs
 * and becomes a 0..1 fraction. While a drag is in progress, a local scrubPosition overrides that
 * fraction so the thumb and labels follow the finger. On release the chosen fraction is turned
 * back into milliseconds and passed to onSeek. An effect copies playback progress into the slider
 * state only when no drag is active.
 */
package org.dalsabex.android.content_course.supplement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatAudioTime

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun ReadingAudioScrubber(
    positionMs: Long,
    durationMs: Long,
    activeColor: Color,
    inactiveColor: Color,
    startTextColor: Color,
    endTextColor: Color,
    onSeek: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Recomputed only when position or duration changes; for example, 30_000 of 120_000 gives
    // 0.25.
    val progressFraction =
        remember(positionMs, durationMs) {
            // A zero or negative duration yields 0f instead of dividing by it, which would give
            // Infinity or NaN.
            if (durationMs > 0L) positionMs.toFloat() / durationMs.toFloat() else 0f
        }
    // Fraction chosen while the user drags the slider; null when not scrubbing.
    var scrubPosition by remember { mutableStateOf<Float?>(null) }
    // During a drag the dragged fraction drives the time label, so it shows the seek target rather
    // than the playing time.
    val sliderFraction = scrubPosition ?: progressFraction
    // Created once from the first fraction because remember has no keys; later values come only
    // from the effect below and from onValueChange.
    val sliderState = remember { SliderState(progressFraction) }

    // Follow playback progress unless the user is currently scrubbing.
    LaunchedEffect(progressFraction, scrubPosition) {
        // The effect re-runs whenever either key changes. Skipping the update during a drag keeps
        // playback ticks from snapping the thumb away from the finger. Once a drag ends,
        // scrubPosition returns to null, and the re-run moves the thumb to the latest playback
        // fraction.
        if (scrubPosition == null) {
            sliderState.value = progressFraction
        }
    }

    val context = LocalContext.current
    // For example, 0.25 of 120_000 gives 30_000. The clamp keeps the result within 0..duration,
    // and coerceAtLeast(0) keeps the range's upper bound from dropping below its lower bound when
    // duration is negative.
    val currentPositionMs =
        (durationMs * sliderFraction).toLong().coerceIn(0, durationMs.coerceAtLeast(0))
    val currentPositionText = formatAudioTime(context, currentPositionMs)
    val totalDurationText = formatAudioTime(context, durationMs)
    // Screen readers hear one sentence that combines the current and total time.
    val audioSliderDescription =
        stringResource(
            R.string.audio_slider_content_description, currentPositionText, totalDurationText
        )
    // The height is fixed to the minimum touchable dimension.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Semantics are cleared here so the times are not announced twice; the slider's
        // description already carries them.
        Row(
            modifier = Modifier.fillMaxWidth().clearAndSetSemantics { },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            H5BoldText(text = UiString.StringLiteral((currentPositionText)), color = startTextColor)
            H5SemiBoldText(text = UiString.StringLiteral((totalDurationText)), color = endTextColor)
        }
        // A drag writes each value to both the slider state and scrubPosition. On release, a held
        // fraction is converted to milliseconds (0.5 of 120_000 gives onSeek(60_000)), and
        // scrubPosition is cleared so playback drives the thumb again. Tick colors are
        // transparent, and the track has no stop indicator and no gap around the thumb.
        Slider(
            modifier =
                Modifier.fillMaxWidth().semantics(mergeDescendants = false) {
                    contentDescription = audioSliderDescription
                },
            state = sliderState,
            onValueChange = {
                sliderState.value = it
                scrubPosition = it
            },
            onValueChangeFinished = {
                scrubPosition?.let { newPosition -> onSeek((durationMs * newPosition).toLong()) }
                scrubPosition = null
            },
            colors =
                SliderDefaults.colors(
                    thumbColor = activeColor,
                    activeTrackColor = activeColor,
                    activeTickColor = Color.Transparent,
                    inactiveTrackColor = inactiveColor,
                    inactiveTickColor = Color.Transparent,
                ),
            thumb = {
                Box(
                    modifier =
                        Modifier.padding(top = dimensionResource(id = R.dimen.space_tiny))
                            .size(size = dimensionResource(id = R.dimen.size_medium))
                            .background(color = activeColor, shape = CircleShape),
                )
            },
            track = {
                SliderDefaults.Track(
                    modifier =
                        Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.size_xsmall)),
                    sliderState = sliderState,
                    colors =
                        SliderDefaults.colors(
                            activeTrackColor = activeColor,
                            activeTickColor = Color.Transparent,
                            inactiveTrackColor = inactiveColor,
                            inactiveTickColor = Color.Transparent
                        ),
                    drawStopIndicator = null,
                    thumbTrackGapSize = 0.dp
                )
            },
        )
    }
}

@Preview
@Composable
private fun ReadingAudioScrubberPreview() {
    CourseraTheme {
        // Shows 30 seconds of a two-minute track, so the thumb sits a quarter of the way along.
        ReadingAudioScrubber(
            positionMs = 30_000L,
            durationMs = 120_000L,
            activeColor = Color.Blue,
            inactiveColor = Color.LightGray,
            startTextColor = Color.Black,
            endTextColor = Color.Gray,
            onSeek = {}
        )
    }
}
