/*
 * Shows the video player's settings in a full-height modal bottom sheet, reading the player's
 * current state from the view model into a VideoSettingsScreenInput and routing the user's choices
 * back to the model through VideoSettingsScreenActions. Connectivity is collected as state so the
 * offline flag can update while the sheet is shown. The action callbacks take untyped values and
 * cast them, ignoring any value of the wrong type.
 */
package org.dalsabex.android.content_video.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.settings.VideoSettingsRoute
import org.dalsabex.android.content_video.settings.VideoSettingsScreen
import org.dalsabex.android.content_video.settings.VideoSettingsScreenActions
import org.dalsabex.android.content_video.settings.VideoSettingsScreenInput
import org.dalsabex.android.content_video.settings.transcriptFontSizeLabelForSize
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.infrastructure_ui.util.codeToLanguageName

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoSettingsBottomSheet(
    model: VideoPlayerViewModel,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, without the
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Collected with lifecycle awareness, so collection only runs while the lifecycle is at least
    // started; its isConnected value drives isOffline below.
    val connectivity by model.connectivity.collectAsStateWithLifecycle()
    // Lowercased before comparing with each option's language, so a code "EN" matches an option
    // whose language is "en" but not one whose language is "EN".
    val selectedSubtitleCode = model.selectedSubtitleCode.lowercase()
    // Read once into a local so the displayed index and the index-to-option lookup in
    // onSubtitleSelectedAtIndex both work on the same list.
    val subtitleOptions = model.subtitleOptions
    // The two index fields behave differently when nothing matches: an unselected quality makes
    // indexOf return -1, which takeIf turns into 0, while a subtitle code with no matching option
    // leaves selectedSubtitleIndex at -1.
    val input = VideoSettingsScreenInput(
        isInAudioMode = model.isInAudioMode(),
        isCasting = model.isCasting(),
        isPlayingFromLocal = model.isPlayingFromLocal(),
        qualityLabel = if (model.isPlayingFromLocal()) {
            stringResource(R.string.watching_downloaded_video)
        } else {
            // selectedVideoQuality.value is used as a string resource id; with no quality
            // selected, the generic video quality label is shown.
            stringResource(model.selectedVideoQuality?.value ?: R.string.video_quality)
        },
        currentPlaybackSpeed = model.getCurrentPlaybackSpeed(),
        selectedSubtitleLabel = subtitleOptions.firstOrNull { it.language == selectedSubtitleCode }?.label,
        hasDubbedVersions = model.hasDubbedVersions(),
        // Falls back to the video's primary language when no dub was picked
        selectedDubLanguage = (model.selectedDubLanguage ?: model.videoDataWrapper?.primaryLanguage)
            ?.let { codeToLanguageName(it) },
        isAudioOnlySupported = model.isAudioOnlySupported(),
        isAudioOnlyActive = model.selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY,
        currentFontSizeLabel = transcriptFontSizeLabelForSize(model.getTranscriptFontSize()),
        availableQualities = model.availableVideoUrls,
        selectedQualityIndex = model.availableVideoUrls.indexOf(model.selectedVideoQuality).takeIf { it >= 0 } ?: 0,
        subtitleOptions = subtitleOptions,
        selectedSubtitleIndex = subtitleOptions.indexOfFirst { it.language == selectedSubtitleCode },
        dubbingOptions = model.videoDataWrapper?.availableDubbedUrls
            ?.mapValues { codeToLanguageName(it.key) }
            .orEmpty(),
        currentSelectedDub = model.selectedDubLanguage ?: model.videoDataWrapper?.primaryLanguage,
        transcriptFontSize = model.getTranscriptFontSize()
    )
    // If an index is outside subtitleOptions, getOrNull yields null and no subtitle change is
    // made.
    val actions = VideoSettingsScreenActions(
        onAudioOnlyToggle = model::toggleAudioOnlyMode,
        onTrackAudioLanguageMenuOpen = { model.trackAudioLanguageMenuOpen() },
        onQualitySelected = { quality -> (quality as? VideoPlayerUtils.VideoQuality)?.let(model::setVideoQuality) },
        onPlaybackSpeedSelected = { speed -> (speed as? Float)?.let(model::setPlaybackSpeed) },
        onSubtitleSelectedAtIndex = { index ->
            (index as? Int)?.let { subtitleOptions.getOrNull(it) }?.language?.let(model::onSubtitleSelected)
        },
        onDubSelected = { code ->
            (code as? String)?.let {
                // previousDub uses the same primary-language fallback as the displayed selection,
                // so the model receives the dub that was shown as current before this change.
                model.setSelectedVideoDub(
                    newDub = it,
                    previousDub = model.selectedDubLanguage ?: model.videoDataWrapper?.primaryLanguage
                )
            }
        },
        onTranscriptFontSizeSelected = { size -> (size as? Float)?.let(model::setTranscriptFontSize) },
        onDismiss = onDismiss
    )

    // A swipe-down or outside tap calls onDismiss, the same callback the screen receives through
    // actions.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background
    ) {
        // The sheet always opens at the top-level SETTINGS route.
        VideoSettingsScreen(
            route = VideoSettingsRoute.SETTINGS,
            isOffline = !connectivity.isConnected,
            input = input,
            actions = actions
        )
    }
}
