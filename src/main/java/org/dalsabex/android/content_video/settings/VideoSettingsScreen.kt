/*
 * Renders a video player's settings panel in Jetpack Compose, switching between a top-level
 * options list and per-setting sub-screens. VideoSettingsScreen keeps the current route in
 * remembered state. For SETTINGS it passes the flags and labels from VideoSettingsScreenInput into
 * SettingsContent, whose rows change that route through onNavigate. Every other route hands the
 * matching slice of the input and the matching callbacks from VideoSettingsScreenActions to its
 * own content composable. SettingsOptionItem draws each top-level row, SelectableOptionItem is a
 * public check-marked row for list choices, and two private previews render the top-level list
 * with fixed input.
 */
package org.dalsabex.android.content_video.settings

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Headphones
import androidx.compose.material.icons.outlined.HighQuality
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material.icons.outlined.SlowMotionVideo
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shows the full top-level list: not casting, not in audio mode, and not local or offline, so the
 * quality, speed, subtitles, dubbing, audio-only and font size rows all appear, with empty option
 * lists and no-op callbacks.
 */
@Composable
private fun PreviewSettingsContent() {
    CourseraTheme {
        VideoSettingsScreen(
            route = VideoSettingsRoute.SETTINGS,
            isOffline = false,
            input = VideoSettingsScreenInput(
                isInAudioMode = false,
                isCasting = false,
                isPlayingFromLocal = false,
                isAudioOnlySupported = true,
                qualityLabel = "720p",
                currentPlaybackSpeed = 1f,
                selectedSubtitleLabel = "English",
                hasDubbedVersions = true,
                selectedDubLanguage = "English",
                isAudioOnlyActive = false,
                currentFontSizeLabel = "Font Size",
                availableQualities = emptyList(),
                selectedQualityIndex = 0,
                subtitleOptions = emptyList(),
                selectedSubtitleIndex = 0,
                dubbingOptions = emptyMap(),
                currentSelectedDub = null,
                transcriptFontSize = 14f,
            ),
            actions = VideoSettingsScreenActions(
                onAudioOnlyToggle = {},
                onTrackAudioLanguageMenuOpen = {},
                onQualitySelected = {},
                onPlaybackSpeedSelected = {},
                onSubtitleSelectedAtIndex = {},
                onDubSelected = {},
                onTranscriptFontSizeSelected = {},
                onDismiss = {},
            ),
        )
    }
}

/**
 * Same input as the preview above except isCasting is true, which in SettingsContent leaves only
 * the playback speed and subtitles rows.
 */
@Composable
private fun PreviewSettingsContentCasting() {
    CourseraTheme {
        VideoSettingsScreen(
            route = VideoSettingsRoute.SETTINGS,
            isOffline = false,
            input = VideoSettingsScreenInput(
                isInAudioMode = false,
                isCasting = true,
                isPlayingFromLocal = false,
                isAudioOnlySupported = true,
                qualityLabel = "720p",
                currentPlaybackSpeed = 1f,
                selectedSubtitleLabel = "English",
                hasDubbedVersions = true,
                selectedDubLanguage = "English",
                isAudioOnlyActive = false,
                currentFontSizeLabel = "Font Size",
                availableQualities = emptyList(),
                selectedQualityIndex = 0,
                subtitleOptions = emptyList(),
                selectedSubtitleIndex = 0,
                dubbingOptions = emptyMap(),
                currentSelectedDub = null,
                transcriptFontSize = 14f,
            ),
            actions = VideoSettingsScreenActions(
                onAudioOnlyToggle = {},
                onTrackAudioLanguageMenuOpen = {},
                onQualitySelected = {},
                onPlaybackSpeedSelected = {},
                onSubtitleSelectedAtIndex = {},
                onDubSelected = {},
                onTranscriptFontSizeSelected = {},
                onDismiss = {},
            ),
        )
    }
}

/**
 * The check icon is always laid out but drawn at alpha 0 when unselected, so selected and
 * unselected rows keep the same text indent, while screen readers still hear a selected or
 * unselected description. isEnabled only lowers alpha to 0.4: the row stays clickable and onClick
 * runs either way, so callers must ignore taps on disabled entries themselves.
 */
@Composable
fun SelectableOptionItem(text: UiString, isSelected: Boolean, isEnabled: Boolean = true, onClick: () -> Unit) {
    ListItem(
        headlineContent = {
            H6SemiBoldText(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            )
        },
        modifier = Modifier.clickable { onClick() }.alpha(if (isEnabled) 1f else 0.4f),
        leadingContent = {
            val contentDescription = if (isSelected) {
                stringResource(id = R.string.accessibility_selected)
            } else {
                stringResource(id = R.string.accessibility_unselected)
            }
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = contentDescription,
                modifier = Modifier.alpha(if (isSelected) 1f else 0f),
                tint = MaterialTheme.colorScheme.primary,
            )
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/**
 * Row visibility follows the mode flags: speed is always shown and subtitles unless in audio mode.
 * Quality is shown unless in audio mode or casting, and dubbing has the same rule plus
 * hasDubbedVersions. Audio-only needs audioOnlySupported and no casting, so it stays in audio
 * mode. Font size is shown unless casting. Rows navigate by calling onNavigate with a route
 * instead of holding state here.
 */
@Composable
fun SettingsContent(
    inAudioMode: Boolean,
    casting: Boolean = false,
    playingFromLocal: Boolean,
    isOffline: Boolean,
    qualityLabel: String,
    playbackSpeed: Float,
    subtitleLabel: String?,
    hasDubbedVersions: Boolean,
    dubLanguage: String?,
    audioOnlySupported: Boolean,
    audioOnlyActive: Boolean,
    fontSizeLabel: String,
    onNavigate: (VideoSettingsRoute) -> Unit,
    onDismiss: () -> Unit,
    onAudioOnlyToggle: () -> Unit,
    onTrackAudioLanguageMenuOpen: () -> Unit,
) {
    // Read during composition so the plain click lambdas below can show toasts, since they cannot
    // read composition locals themselves.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H5BoldText(
            text = UiString.StringResource(R.string.options),
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)).heading(),
        )

        // Video Quality (hidden in audio mode)
        if (!inAudioMode && !casting) {
            // enabled only dims the row; a tap still reaches onClick, which repeats the
            // local-or-offline check and shows a toast instead of navigating.
            SettingsOptionItem(
                title = stringResource(R.string.video_quality),
                icon = Icons.Outlined.HighQuality,
                subtitle = qualityLabel,
                enabled = !playingFromLocal && !isOffline,
                onClick = {
                    if (playingFromLocal || isOffline) {
                        Toast.makeText(context, R.string.video_quality_not_available, Toast.LENGTH_SHORT).show()
                    } else {
                        onNavigate(VideoSettingsRoute.VIDEO_QUALITY)
                    }
                },
            )
        }

        // Playback Speed (always shown)
        SettingsOptionItem(
            title = stringResource(R.string.playback_speed_label),
            icon = Icons.Outlined.SlowMotionVideo,
            subtitle = if (playbackSpeed == 1f) {
                // Exact float comparison: only 1f gets the localized normal label, and any other
                // speed is printed with Float.toString, so 1.5f shows "1.5" and 2f shows "2.0".
                stringResource(R.string.normal_playback_speed)
            } else {
                playbackSpeed.toString()
            },
            onClick = { onNavigate(VideoSettingsRoute.PLAYBACK_SPEED) },
        )

        // Subtitles (hidden in audio mode, shown otherwise including offline)
        if (!inAudioMode) {
            // A null subtitleLabel leaves this row with no trailing text at all.
            SettingsOptionItem(
                title = stringResource(R.string.subtitles_language),
                icon = Icons.Outlined.Language,
                subtitle = subtitleLabel,
                onClick = { onNavigate(VideoSettingsRoute.SUBTITLES) },
            )
        }

        // Dubbing (online only, hidden in audio mode)
        if (!inAudioMode && hasDubbedVersions && !casting) {
            // Like the quality row, this row dims when local or offline but still takes taps, and
            // the blocked case shows the same toast text as the quality row.
            SettingsOptionItem(
                title = stringResource(R.string.video_audio_language_option),
                icon = Icons.Outlined.RecordVoiceOver,
                subtitle = dubLanguage,
                enabled = !playingFromLocal && !isOffline,
                onClick = {
                    if (playingFromLocal || isOffline) {
                        Toast.makeText(context, R.string.video_quality_not_available, Toast.LENGTH_SHORT).show()
                    } else {
                        // onTrackAudioLanguageMenuOpen runs first, and the route switch to the
                        // dubbing list follows in the same click.
                        onTrackAudioLanguageMenuOpen()
                        onNavigate(VideoSettingsRoute.DUBBING)
                    }
                },
            )
        }

        // Audio Only (online only, not when casting)
        if (audioOnlySupported && !casting) {
            // This row opens no sub-screen: a permitted tap toggles audio-only and then closes the
            // whole panel through onDismiss, in that order.
            SettingsOptionItem(
                title = stringResource(R.string.quality_audio_only),
                icon = Icons.Outlined.Headphones,
                subtitle = if (audioOnlyActive) stringResource(R.string.audio_only_on_value) else stringResource(R.string.audio_only_off),
                enabled = !playingFromLocal && !isOffline,
                onClick = {
                    if (playingFromLocal || isOffline) {
                        Toast.makeText(context, R.string.video_quality_not_available, Toast.LENGTH_SHORT).show()
                    } else {
                        onAudioOnlyToggle()
                        onDismiss()
                    }
                },
            )
        }

        // Font Size (always shown, except casting)
        if (!casting) {
            // The icon comes from a vector drawable resource rather than the Material icon set
            // that the other rows use.
            SettingsOptionItem(
                title = stringResource(R.string.transcript_size_option),
                icon = ImageVector.vectorResource(R.drawable.font_size_icon),
                subtitle = fontSizeLabel,
                onClick = { onNavigate(VideoSettingsRoute.FONT_SIZE) },
            )
        }
    }
}

/**
 * Each row has a bold title, an icon with a null content description so that only the title is
 * announced, and an optional trailing subtitle. As in SelectableOptionItem, enabled only changes
 * alpha to 0.4 and clicks still go to onClick.
 */
@Composable
private fun SettingsOptionItem(
    title: String,
    icon: ImageVector,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = {
            H6BoldText(text = UiString.StringLiteral(title))
        },
        modifier = Modifier.clickable { onClick() }.alpha(if (enabled) 1f else 0.4f),
        leadingContent = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground,
            )
        },
        trailingContent = subtitle?.let {
            {
                // trailingContent is built only when subtitle is non-null; for null the let yields
                // null, so ListItem gets no trailing slot instead of empty text.
                H6Text(
                    text = UiString.StringLiteral(it),
                    color = MaterialTheme.colorScheme.onSecondary,
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/**
 * The route argument picks only the first screen shown; after that the screen is driven by
 * internal state.
 */
@Composable
fun VideoSettingsScreen(
    route: VideoSettingsRoute,
    isOffline: Boolean,
    input: VideoSettingsScreenInput,
    actions: VideoSettingsScreenActions,
) {
    // remember has no key, so a later change to the route argument does not reset the screen. Once
    // composed, only onNavigate from SettingsContent changes selectedRoute, and the value is lost
    // when this composable leaves composition.
    var selectedRoute by remember { mutableStateOf(route) }

    when (selectedRoute) {
        VideoSettingsRoute.SETTINGS -> {
            // The onNavigate lambda writes selectedRoute, which recomposes this function into the
            // chosen branch; the remaining callbacks are forwarded unchanged from actions.
            SettingsContent(
                inAudioMode = input.isInAudioMode,
                casting = input.isCasting,
                playingFromLocal = input.isPlayingFromLocal,
                isOffline = isOffline,
                qualityLabel = input.qualityLabel,
                playbackSpeed = input.currentPlaybackSpeed,
                subtitleLabel = input.selectedSubtitleLabel,
                hasDubbedVersions = input.hasDubbedVersions,
                dubLanguage = input.selectedDubLanguage,
                audioOnlySupported = input.isAudioOnlySupported,
                audioOnlyActive = input.isAudioOnlyActive,
                fontSizeLabel = input.currentFontSizeLabel,
                onNavigate = { selectedRoute = it },
                onDismiss = actions.onDismiss,
                onAudioOnlyToggle = actions.onAudioOnlyToggle,
                onTrackAudioLanguageMenuOpen = actions.onTrackAudioLanguageMenuOpen,
            )
        }

        // Nothing passed to the sub-screens can set selectedRoute back to SETTINGS: their back and
        // dismiss callbacks all go to actions.onDismiss, so leaving a sub-screen closes the whole
        // panel.
        VideoSettingsRoute.VIDEO_QUALITY -> {
            VideoQualityContent(
                qualityOptions = input.availableQualities,
                selectedQualityIndex = input.selectedQualityIndex,
                onQualitySelected = actions.onQualitySelected,
                onBack = actions.onDismiss,
            )
        }

        VideoSettingsRoute.PLAYBACK_SPEED -> {
            PlaybackSpeedContent(
                currentSpeed = input.currentPlaybackSpeed,
                onSpeedSelected = actions.onPlaybackSpeedSelected,
                onDismiss = actions.onDismiss,
            )
        }

        // isOffline comes from the separate parameter, not from input, the same value
        // SettingsContent receives for its offline checks.
        VideoSettingsRoute.SUBTITLES -> {
            SubtitlesContent(
                subtitles = input.subtitleOptions,
                selectedIndex = input.selectedSubtitleIndex,
                isOffline = isOffline,
                onSubtitleSelected = actions.onSubtitleSelectedAtIndex,
                onBack = actions.onDismiss,
            )
        }

        // The dub map and the current selection are passed as given; onTrackAudioLanguageMenuOpen
        // was already called when the dubbing row was tapped.
        VideoSettingsRoute.DUBBING -> {
            DubbingContent(
                availableDubs = input.dubbingOptions,
                currentSelectedDub = input.currentSelectedDub,
                onDubSelected = actions.onDubSelected,
                onDismiss = actions.onDismiss,
            )
        }

        // Font size receives only the current value and a change callback, with no back or dismiss
        // action passed to it.
        VideoSettingsRoute.FONT_SIZE -> {
            FontSizeContent(
                size = input.transcriptFontSize,
                onSizeChange = actions.onTranscriptFontSizeSelected,
            )
        }
    }
}
