/*
 * Holds one timed transcript snippet; defaults give empty text at zero, language "en".
 */
package org.dalsabex.android.content_video.notes

data class ActiveTranscript(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val text: String = "",
    val languageCode: String = "en"
)
