/*
 * Shows the video player's settings as a Compose screen inside an expanded bottom sheet dialog. It
 * shares the host activity's VideoPlayerViewModel, reads its quality, speed, subtitle, dub,
 * audio-only and transcript font state into a VideoSettingsScreenInput, and routes user choices
 * back to the view model through VideoSettingsScreenActions. Every dismissal, including the one
 * forced in onPause, is passed on to the injected DialogCloseListener.
 */
package org.dalsabex.android.content_video.settings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.compose.runtime.livedata.observeAsState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.dalsabex.android.content_video.DialogCloseListener
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.util.codeToLanguageName

class VideoPlayerSettingsBottomSheet(
    private val injectedDialogCloseListener: DialogCloseListener,
) : BottomSheetDialogFragment() {
    companion object {
        const val FRAGMENT_TAG = "video_player_settings"

        fun newInstance(
            dialogCloseListener: DialogCloseListener,
        ): VideoPlayerSettingsBottomSheet =
            VideoPlayerSettingsBottomSheet(dialogCloseListener)
    }

    private val dialogCloseListener: DialogCloseListener
        get() = injectedDialogCloseListener

    /**
     * Scoped to the activity, so this sheet reads and changes the same player state as the host
     * screen rather than a separate copy.
     */
    private val viewModel: VideoPlayerViewModel by activityViewModels()

    /**
     * Generates dialog ready to be shown
     * @param savedInstanceState passed savedInstanceState
     * @return Dialog ready to be shown
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(
                requireContext(),
                R.style.ThemeOverlay_Coursera_BottomSheetDialog,
            )
        // Set before the dialog is returned so the sheet opens fully expanded instead of in its
        // collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CourseraTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    SettingsContent()
                }
            }
        }
        return composeView
    }

    /**
     * The parent handles the dismissal first, and then the listener gets the same DialogInterface.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        dialogCloseListener.handleDialogClose(di)
    }

    override fun onPause() {
        super.onPause()
        // Closes the sheet whenever the fragment pauses, so it never stays on screen across
        // backgrounding. Its values are read again from the view model the next time it is opened.
        dismiss()
    }

    /**
     * Only the offline flag is observed as state here. The other values are plain reads from the
     * view model, taken each time this function composes.
     */
    @Composable
    private fun SettingsContent() {
        // Observed with lifecycle awareness (the view model's offline state, mapped from the same
        // connectivity flow). A change recomposes the sheet and updates the offline flag.
        val isOfflineState by viewModel.isOfflineState().observeAsState(false)

        // Read state from ViewModel at composition time
        val selectedSubtitleCode = viewModel.selectedSubtitleCode.lowercase()
        val subtitleOptions = viewModel.subtitleOptions
        // The selected code is lowercased before this lookup, so "EN" matches an option whose
        // language is "en" but not one stored as "EN". If nothing matches, the label is null.
        val subtitleDisplayName =
            subtitleOptions.find { option ->
                option.language == selectedSubtitleCode
            }?.label

        // The explicitly chosen dub wins. Otherwise the video's primary language is used, and if
        // both are missing no dub name is shown.
        val selectedDubLanguageCode =
            viewModel.selectedDubLanguage
                ?: viewModel.getVideoDataWrapper()?.primaryLanguage
        val selectedDubLanguage = selectedDubLanguageCode?.let { codeToLanguageName(it) }

        // Local playback shows a fixed "downloaded" label. Otherwise the selected quality's value
        // is used as a string resource id, with the generic video_quality string when no quality
        // is selected.
        val videoQualityLabel =
            if (viewModel.isPlayingFromLocal()) {
                stringResource(R.string.watching_downloaded_video)
            } else {
                stringResource(
                    viewModel.selectedVideoQuality?.value ?: R.string.video_quality,
                )
            }

        val availableVideoUrls = viewModel.availableVideoUrls
        // indexOf returns -1 when the selected quality is null or not in the list. That is clamped
        // to 0, so the first entry is marked; for example, a missing quality in a 3-item list
        // gives index 0.
        val selectedQualityIndex =
            availableVideoUrls.indexOf(viewModel.selectedVideoQuality).let {
                if (it < 0) 0 else it
            }

        // selectedSubtitleIndex is -1 when no option matches the selected code, and dubbingOptions
        // is an empty map when the video has no dubbed URLs. Each key of that map is a language
        // code, mapped to its display name.
        val result =
            VideoSettingsScreenInput(
                isInAudioMode = viewModel.isInAudioMode(),
                isCasting = viewModel.isCasting(),
                isPlayingFromLocal = viewModel.isPlayingFromLocal(),
                qualityLabel = videoQualityLabel,
                currentPlaybackSpeed = viewModel.getCurrentPlaybackSpeed(),
                selectedSubtitleLabel = subtitleDisplayName,
                hasDubbedVersions = viewModel.hasDubbedVersions(),
                selectedDubLanguage = selectedDubLanguage,
                isAudioOnlySupported = viewModel.isAudioOnlySupported(),
                isAudioOnlyActive = viewModel.selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY,
                currentFontSizeLabel =
                    transcriptFontSizeLabelForSize(
                        viewModel.getTranscriptFontSize()),
                availableQualities = availableVideoUrls,
                selectedQualityIndex = selectedQualityIndex,
                subtitleOptions = subtitleOptions,
                selectedSubtitleIndex =
                    subtitleOptions.indexOfFirst { option ->
                        option.language == selectedSubtitleCode
                    },
                dubbingOptions =
                    viewModel.getVideoDataWrapper()?.availableDubbedUrls?.keys
                        ?.associateWith { code -> codeToLanguageName(code) }
                        .orEmpty(),
                currentSelectedDub =
                    viewModel.selectedDubLanguage
                        ?: viewModel.getVideoDataWrapper()?.primaryLanguage,
                transcriptFontSize = viewModel.getTranscriptFontSize(),
            )

        // Most callbacks receive untyped values and narrow them with safe casts, so a value of the
        // wrong type is ignored with no error.
        val actions =
            VideoSettingsScreenActions(
                onAudioOnlyToggle = viewModel::toggleAudioOnlyMode,
                onTrackAudioLanguageMenuOpen = { viewModel.trackAudioLanguageMenuOpen() },
                onQualitySelected = { quality -> (quality as? VideoPlayerUtils.VideoQuality)?.let { viewModel.setVideoQuality(it) } },
                onPlaybackSpeedSelected = { speed ->
                    (speed as? Float)?.let { viewModel.setPlaybackSpeed(it) }
                },
                onSubtitleSelectedAtIndex = { index ->
                    (index as? Int)?.let { onSubtitleIndexSelected(subtitleOptions, it) }
                },
                onDubSelected = { lang -> (lang as? String)?.let { onDubLanguageSelected(it) } },
                onTranscriptFontSizeSelected = { size -> (size as? Float)?.let { viewModel.setTranscriptFontSize(it) } },
                onDismiss = { dismiss() },
            )

        // Opens on the top-level settings route, with the offline flag taken from the observed
        // state.
        VideoSettingsScreen(
            route = VideoSettingsRoute.SETTINGS,
            isOffline = isOfflineState,
            input = result,
            actions = actions,
        )
    }

    /**
     * The language in effect before the switch (chosen dub, else primary language) is passed along
     * with the new code.
     */
    private fun onDubLanguageSelected(dubLanguageCode: String) {
        val originalLanguage =
            viewModel.selectedDubLanguage
                ?: viewModel.getVideoDataWrapper()?.primaryLanguage
        viewModel.setSelectedVideoDub(dubLanguageCode, originalLanguage)
    }

    private fun onSubtitleIndexSelected(
        subtitleOptions: List<VideoPlayerViewModel.SubtitleOption>,
        index: Int,
    ) {
        // getOrNull makes an out-of-range index such as -1 a no-op, and an option with a null
        // language is also skipped.
        val subtitleOption = subtitleOptions.getOrNull(index)
        subtitleOption?.let {
            it.language?.let { language ->
                viewModel.onSubtitleSelected(language)
            }
        }
    }
}
