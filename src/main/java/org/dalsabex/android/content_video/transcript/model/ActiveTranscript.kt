/*
 * Immutable transcript snippet with timing, text and language code.
 */
package org.dalsabex.android.content_video.transcript.model

data class ActiveTranscript(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val text: String = "",
    val languageCode: String = "en",
)
