/*
 * Builds the player's subtitle track list for a lecture video. getSubtitleMetadata picks one
 * subtitle format, and its result is meant to be passed to createSubtitles. createSubtitles turns
 * each language-to-path entry into a track with a MIME type and a readable label, sorts the tracks
 * by label, and puts a "None" entry in front.
 */
package org.dalsabex.android.content_video.subtitles

import javax.inject.Inject
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import java.util.Locale

/**
 * Converts subtitle metadata into [MediaItem.SubtitleConfiguration] entries for the player.
 */
class SubtitleMapper @Inject constructor() {

    /**
     * SRT is checked first, so a video that has both formats gets only SRT tracks. The result is
     * null when neither format is present.
     */
    fun getSubtitleMetadata(lectureVideo: LectureVideo): SubtitleMetadata? {
        return when {
            lectureVideo.srtSubtitles != null -> SubtitleMetadata(
                SubtitleType.SRT,
                lectureVideo.srtSubtitles!!
            )

            lectureVideo.vttSubtitles != null -> SubtitleMetadata(
                SubtitleType.VTT,
                lectureVideo.vttSubtitles!!
            )

            else -> null
        }
    }

    /**
     * This is an empty-URI entry labelled "None", which lets the user turn subtitles off.
     * createSubtitles always places it at index 0.
     */
    fun buildNoneOption(): MediaItem.SubtitleConfiguration {
        return MediaItem.SubtitleConfiguration
            .Builder(Uri.EMPTY)
            .setLabel("None")
            .setLanguage("none")
            .build()
    }

    fun createSubtitles(
        metadata: SubtitleMetadata?
    ): List<MediaItem.SubtitleConfiguration> {
        // Null metadata gives an empty list, with no "None" entry either.
        if (metadata == null) {
            return emptyList()
        }

        val mimeType: String = when (metadata.type) {
            SubtitleType.VTT -> MimeTypes.TEXT_VTT
            SubtitleType.SRT -> MimeTypes.APPLICATION_SUBRIP
        }

        // Each key is a language code and each value a path appended to the API host (the
        // app.api.url setting's where set, as for the app's other calls).
        val subtitles = metadata.languageToPath.map {
            val uri = Uri
                .parse(NetworkTestHook.target(("https://api.example" + it.value).toHttpUrl()).toString())
            // The id keeps the key's original case, while the language is lowercased. For example,
            // "pt-BR" gives language "pt-br", id "pt-BR" and label "Portuguese (Brazil)".
            MediaItem.SubtitleConfiguration
                .Builder(uri)
                .setMimeType(MimeTypes.normalizeMimeType(mimeType))
                .setLanguage(it.key.lowercase(Locale.ROOT))
                .setId(it.key)
                .setLabel(it.key.subtitleCodeToLanguageName())
                .build()
        }.sortedBy { it.label }.toMutableList()
        // Sorting happens before this insert, so "None" stays first whatever the alphabetical
        // order of the labels.
        subtitles.add(0, buildNoneOption())

        return subtitles
    }

    /**
     * The code is matched after lowercasing, so "ZH-CN" maps the same as "zh-cn". Any other code
     * falls back to the Locale display name, which is given in the device's default language.
     */
    fun String.subtitleCodeToLanguageName(): String {
        return when (this.lowercase(Locale.ROOT)) {
            "zh-cn" -> "Simplified Chinese"
            "zh-tw" -> "Traditional Chinese"
            "pt-pt" -> "Portuguese (Portugal)"
            "pt-br" -> "Portuguese (Brazil)"
            "fa-af" -> "Persian (Afghanistan)"
            "jv" -> "Javanese"
            else -> Locale(this).displayName
        }
    }
}
