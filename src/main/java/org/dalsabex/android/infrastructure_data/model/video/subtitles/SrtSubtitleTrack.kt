/*
 * Parses SubRip subtitle text into a track of SrtSubtitle entries tagged with a locale.
 * createFromSrtFile reads the file as UTF-8 and passes the text to createFromSrtString. That
 * method normalises line endings, drops the first cue number and splits cues on a blank line
 * followed by a number line. It then converts each "start --> end" line with
 * millisecondsFromTimeString. Either factory returns null instead of throwing.
 */
package org.dalsabex.android.infrastructure_data.model.video.subtitles

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.Objects

import kotlin.text.Charsets
import kotlin.text.Regex
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

import org.dalsabex.android.core.utilities.Logger

data class SrtSubtitleTrack(val locale: Locale, val subtitles: List<SrtSubtitle>) {
    companion object {
        /**
         * Reads fixed positions of "HH:MM:SS,mmm": "01:02:03,456" gives 3600000 + 120000 + 3000 +
         * 456 = 3723456, clamped to the Int range.
         */
        private fun millisecondsFromTimeString(string: String): Int
                = (string.substring(0, 2).toInt().hours +
                string.substring(3, 5).toInt().minutes +
                string.substring(6, 8).toInt().seconds +
                string.substring(9).toInt().milliseconds)
                .toLong(DurationUnit.MILLISECONDS)
                .coerceIn(Integer.MIN_VALUE.toLong()..Integer.MAX_VALUE.toLong())
                .toInt()

        fun createFromSrtFile(file: File, locale: Locale): SrtSubtitleTrack? = try {
            createFromSrtString(
                    String(
                            Objects.requireNonNull(
                                    Files.readAllBytes(file.toPath())),
                            charset = Charsets.UTF_8),
                    locale)
        } catch (e: IOException) {
            // A file that cannot be read is deleted before the error is logged.
            file.delete()
            Logger.error(e)
            null
        }

        fun createFromSrtString(string: String, locale: Locale): SrtSubtitleTrack? = try {
            // Turning "\r\n" into "\n" lets the newline-based splitting below handle Windows line
            // endings.
            var s = string.replace("\r\n", "\n").trim()
            // Remove first subtitle number
            s = s.substring(s.indexOf("\n") + 1)
            // Split into groups of subtitles
            val subtitleStrings = s.split(Regex("[\n][\n]+[0123456789]+[\n]"))
            // Parse the strings in detail in a list of SrtSubtitle objects
            val subtitles = mutableListOf<SrtSubtitle>()
            // Counts only the cues actually added, so indexes stay consecutive from 0 even when
            // chunks are skipped.
            var idx = 0
            for (subtitleString in subtitleStrings) {
                // A chunk without a newline has no text line and is skipped.
                if (!subtitleString.contains("\n")) {
                    continue
                }
                // If " --> " is missing, timesString[1] throws, and the catch below returns null.
                val timesString = subtitleString.substring(0, subtitleString.indexOf("\n")).split(" --> ")
                val time1 = millisecondsFromTimeString(timesString[0])
                val time2 = millisecondsFromTimeString(timesString[1])
                // Multi-line text keeps its newlines.
                val text = subtitleString.substring(subtitleString.indexOf("\n") + 1)
                subtitles.add(SrtSubtitle(idx++, text, time1, time2))
            }
            SrtSubtitleTrack(locale, subtitles.toList())
        } catch (e: Exception) {
            // Any malformed cue discards the whole track.
            Logger.error(e, "SrtSubtitleTrack, error parsing srt file.")
            null
        }
    }
}
