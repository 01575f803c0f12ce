/*
 * Immutable audio playback snapshot: playing and loading flags, progress, duration, speed and
 * source URL.
 */
package org.dalsabex.android.content_course.supplement

data class AudioPlaybackState(
    val isPlaying: Boolean = false,
    val progress: Long = 0L,
    val duration: Long = 0L,
    val playbackSpeed: Float = 1.0f,
    val audioUrl: String? = null,
    val isLoading: Boolean = false
)
