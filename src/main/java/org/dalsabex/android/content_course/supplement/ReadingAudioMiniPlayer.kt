/*
 * Renders a rounded, shadowed mini player for reading audio. It shows a scrubber for
 * state.progress against state.duration, then a row with a tappable speed label and rewind,
 * play/pause, fast-forward and close buttons. All displayed data comes from one
 * AudioPlaybackState, and every user action is passed to a caller callback. The composable keeps
 * no state of its own, so the screen changes only when the caller supplies a new state.
 * formatSpeed builds the speed text that is used for both the visible label and the spoken
 * announcement, and a preview wrapper places the player in the app theme.
 */
package org.dalsabex.android.content_course.supplement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

import java.util.Locale

/**
 * Compact audio player pill with a seek bar above a row holding the playback speed readout
 * and the transport controls.
 *
 * @param state The current audio playback state.
 * @param onPlayPause Callback when play/pause is tapped.
 * @param onRewind Callback when rewind is tapped.
 * @param onFastForward Callback when fast-forward is tapped.
 * @param onSpeedClick Callback when the speed text is tapped.
 * @param onClose Callback when the close affordance is tapped.
 * @param onSeek Callback when the scrubber is seeked to a new position.
 * @param modifier Modifier for the player pill layout.
 */
@Composable
fun ReadingAudioMiniPlayer(
    state: AudioPlaybackState,
    onPlayPause: () -> Unit,
    onRewind: () -> Unit,
    onFastForward: () -> Unit,
    onSpeedClick: () -> Unit,
    onClose: () -> Unit,
    onSeek: (positionMs: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // miniPlayerColors supplies the pill-specific colours, while the general theme colours fill
    // the scrubber's inactive track and end-time text.
    val colors = CourseraTheme.colors
    val miniPlayerColors = colors.miniPlayerColors
    val spaceSmall = dimensionResource(id = R.dimen.space_small)
    val spaceLarge = dimensionResource(id = R.dimen.space_large)
    // Modifier order matters here. Shadow and clip share the same rounded shape, so the shadow
    // follows the corners. The background comes after clip, so its RectangleShape is cut to the
    // rounded outline. The empty tap detector consumes taps on the pill so they do not reach
    // content behind it. Padding is applied last, so it sits inside the background and the tap
    // area.
    Column(
        modifier = modifier
            .shadow(
                elevation = spaceSmall,
                shape = RoundedCornerShape(spaceLarge),
                ambientColor = miniPlayerColors.ambientColor,
                spotColor = miniPlayerColors.ambientColor
            )
            .clip(RoundedCornerShape(spaceLarge))
            .background(
                color = miniPlayerColors.pillBackground,
                shape = RectangleShape
            )
            .fillMaxWidth()
            // swallow taps on the pill itself
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(
                top = spaceLarge,
                bottom = spaceSmall
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Positions are passed in milliseconds and onSeek is forwarded unchanged, so a seek only
        // reports the new position to the caller; the bar moves when state.progress changes.
        ReadingAudioScrubber(
            positionMs = state.progress,
            durationMs = state.duration,
            activeColor = miniPlayerColors.progressFillColor,
            inactiveColor = colors.neutralDisabled,
            startTextColor = miniPlayerColors.currentTimeColor,
            endTextColor = colors.interactiveSecondaryInactive,
            onSeek = onSeek,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spaceLarge)
        )
        // SpaceBetween spreads the five controls evenly across the width that remains after the
        // xlarge horizontal padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The speed label is plain text, so this minimum size gives it a touch target as large
            // as the icon buttons expect.
            val minimumTouchableAreaDimension = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
            // The announcement embeds the same formatted speed as the label; for example, a speed
            // of 1.5f becomes "1.5" inside the decimal format string, which is then inserted into
            // this announcement.
            val speedAnnouncementText = stringResource(
                R.string.playback_speed_announcement,
                formatSpeed(speed = state.playbackSpeed)
            )
            // sizeIn comes before clickable so the whole enlarged box is tappable, and
            // wrapContentSize then centres the text inside that box. Merged semantics make a
            // screen reader speak the announcement as a button instead of the raw label.
            H1BoldText(
              text = UiString.StringLiteral(label = formatSpeed(speed = state.playbackSpeed)),
              color = MaterialTheme.colorScheme.onSecondary,
              modifier = Modifier
                        .sizeIn(
                            minWidth = minimumTouchableAreaDimension,
                            minHeight = minimumTouchableAreaDimension
                        )
                        .clickable(onClick = onSpeedClick)
                        .wrapContentSize(align = Alignment.Center)
                        .semantics(mergeDescendants = true) {
                            contentDescription = speedAnnouncementText
                            role = Role.Button
                            // With a polite live region, a change in speed is read out after
                            // current speech finishes, without needing focus.
                            liveRegion = LiveRegionMode.Polite
                        }
            )
            // The ten-second step is only shown by the icon and its label; how far playback
            // actually moves is decided by onRewind.
            IconButton(onClick = onRewind, modifier = Modifier.size(size = dimensionResource(id = R.dimen.size_huge))) {
                Icon(
                    imageVector = CourseraAssets.AudioRewind10,
                    contentDescription = stringResource(R.string.rewind_10s),
                    tint = MaterialTheme.colorScheme.inverseSurface,
                    modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_24_size))
                )
            }
            // The string is resolved here because stringResource must be called during
            // composition, and the semantics lambda runs outside composition.
            val loadingDescription = stringResource(id = R.string.audio_loading)
            // The button is disabled while loading, so onPlayPause cannot fire until isLoading
            // turns false.
            IconButton(
                onClick = onPlayPause,
                enabled = !state.isLoading,
                modifier = Modifier
                    .size(size = dimensionResource(id = R.dimen.size_xhuge))
                    .semantics(mergeDescendants = true) {
                        // The description and live region are set only while loading. Otherwise
                        // the merged play or pause description of the child Icon is what gets
                        // announced.
                        if (state.isLoading) {
                            contentDescription = loadingDescription
                            liveRegion = LiveRegionMode.Polite
                        }
                    }
            ) {
                // The spinner replaces the icon while loading and is tinted with the pill
                // background colour.
                if (state.isLoading) {
                    CommonProgressBar(
                        modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_24_size)),
                        color = miniPlayerColors.pillBackground
                    )
                } else {
                    // The icon shows the action a tap would perform: Pause while playing and
                    // PlayArrow while stopped, and the description follows the same choice.
                    Icon(
                        imageVector = if (state.isPlaying) {
                            Icons.Rounded.Pause
                        } else {
                            Icons.Rounded.PlayArrow
                        },
                        tint = MaterialTheme.colorScheme.inverseSurface,
                        modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_24_size)),
                        contentDescription = if (state.isPlaying) {
                            stringResource(R.string.pause_audio)
                        } else {
                            stringResource(R.string.play_audio)
                        }
                    )
                }
            }
            // As with rewind, the actual skip length depends on onFastForward, not on this icon.
            IconButton(onClick = onFastForward, modifier = Modifier.size(size = dimensionResource(id = R.dimen.size_huge))) {
                Icon(
                    imageVector = CourseraAssets.AudioForward10,
                    contentDescription = stringResource(R.string.forward_10s),
                    tint = MaterialTheme.colorScheme.inverseSurface,
                    modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_24_size))
                )
            }
            // Close only invokes onClose; removing the player from the screen is up to the caller.
            IconButton(onClick = onClose, modifier = Modifier.size(size = dimensionResource(id = R.dimen.size_huge))) {
                Icon(
                    imageVector = CourseraAssets.AudioMiniPlayerClose,
                    contentDescription = stringResource(R.string.close),
                    tint = MaterialTheme.colorScheme.inverseSurface,
                    modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_24_size))
                )
            }
        }
    }
}

/**
 * Preview of the mini player inside the app theme on a transparent surface.
 */
@Composable
private fun ReadingAudioMiniPlayerPreview(state: AudioPlaybackState) {
    // Every callback is a no-op, so taps in the preview change nothing; only the state argument
    // varies what is drawn.
    CourseraTheme {
        Surface(color = Color.Transparent) {
            ReadingAudioMiniPlayer(
                state = state,
                onPlayPause = {},
                onRewind = {},
                onFastForward = {},
                onSpeedClick = {},
                onClose = {},
                onSeek = {}
            )
        }
    }
}

/**
 * The speed is formatted with Locale.US and one decimal place, so the separator is always a dot
 * whatever the device locale: 2f gives "2.0" and 1.5f gives "1.5". That text is then inserted into
 * the decimal speed resource. The function is composable because stringResource needs composition.
 */
@Composable
private fun formatSpeed(speed: Float): String = stringResource(
            org.dalsabex.android.content_course.R.string.playback_speed_format_decimal,
            String.format(Locale.US, "%.1f", speed),
        )
