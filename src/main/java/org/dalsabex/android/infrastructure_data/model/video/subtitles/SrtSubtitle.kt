package org.dalsabex.android.infrastructure_data.model.video.subtitles

/**
 * Times are milliseconds from track start; the track parser clamps them into Int range.
 */
data class SrtSubtitle(val indexInTrack: Int, // Start with index 0
                       val text: String,
                       val startTimeMilliseconds: Int, // Start with 0
                       val endTimeMilliseconds: Int) {
    /** @return [text] with all new lines _("\n")_ replaced by spaces and trimmed.
     * Eg: _"Secrets."\n"Dark secrets."_ will return _"Secrets. Dark secrets."_ */
    val rawText: String
        get() = text.replace("\n", " ").trim()
}
