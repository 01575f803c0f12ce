/*
 * Transcript UI state carrying only an integer message resource, with no transcript content.
 */
package org.dalsabex.android.content_video

data class Unavailable(
    val messageRes: Int,
) : VideoPlayerViewModel.TranscriptUiState
