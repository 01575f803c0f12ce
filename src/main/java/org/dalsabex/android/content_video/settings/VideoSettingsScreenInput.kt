package org.dalsabex.android.content_video.settings

import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils

/**
 * Input state for VideoSettingsScreen.
 */
data class VideoSettingsScreenInput(
    // Current state values
    val isInAudioMode: Boolean,
    val isCasting: Boolean = false,
    val isPlayingFromLocal: Boolean,
    val qualityLabel: String,
    val currentPlaybackSpeed: Float,
    val selectedSubtitleLabel: String?,
    val hasDubbedVersions: Boolean,
    val selectedDubLanguage: String?,
    val isAudioOnlySupported: Boolean,
    val isAudioOnlyActive: Boolean,
    val currentFontSizeLabel: String,
    // Data for on-screen options
    val availableQualities: List<VideoPlayerUtils.VideoQuality>,
    val selectedQualityIndex: Int,
    val subtitleOptions: List<VideoPlayerViewModel.SubtitleOption>,
    val selectedSubtitleIndex: Int,
    val dubbingOptions: Map<String, String>,
    val currentSelectedDub: String?,
    val transcriptFontSize: Float
)
