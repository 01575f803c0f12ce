/*
 * Transcript UI state that carries the list of transcript paragraphs to display.
 */
package org.dalsabex.android.content_video

import org.dalsabex.android.content_video.transcript.model.TranscriptParagraph

data class Success(
    val paragraphs: List<TranscriptParagraph>,
) : VideoPlayerViewModel.TranscriptUiState
