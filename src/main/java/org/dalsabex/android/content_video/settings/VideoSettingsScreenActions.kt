/*
 * Groups a video settings screen's action callbacks into one value; the selection callbacks take
 * their chosen item untyped as Any?.
 */
package org.dalsabex.android.content_video.settings

/**
 * As a data class, instances are equal only when every field holds the same lambda instances.
 */
data class VideoSettingsScreenActions(
  val onAudioOnlyToggle: () -> Unit,
  val onTrackAudioLanguageMenuOpen: () -> Unit,
    val onQualitySelected: (Any?) -> Unit,
    val onPlaybackSpeedSelected: (Any?) -> Unit,
    val onSubtitleSelectedAtIndex: (Any?) -> Unit,
    val onDubSelected: (Any?) -> Unit,
    val onTranscriptFontSizeSelected: (Any?) -> Unit,
    val onDismiss: () -> Unit,
)
