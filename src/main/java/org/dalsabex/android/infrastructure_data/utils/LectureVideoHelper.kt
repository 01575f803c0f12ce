/*
 * Chooses which URL to download for a lecture video and adds up download sizes from HTTP response
 * headers. A requested option maps to one of the video's URLs through the getUrl extension. When
 * that gives null or empty, a fallback MP4 choice takes over. The fallback prefers 360p on small
 * screens and otherwise tries 540p, 1080p, 720p, then 360p. Sizes come from each response's
 * Content-Length header, and a null response counts as zero.
 */
package org.dalsabex.android.infrastructure_data.utils

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import org.dalsabex.android.core.utilities.Utilities
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import retrofit2.Response

class LectureVideoHelper @Inject constructor(@ApplicationContext private val context: Context) {

    private fun canHandle540p(): Boolean {
        val displayMetrics = context.resources.displayMetrics
        // Either side over 800 pixels is enough to count as 540p-capable, so a 720x1280 screen
        // passes on its height alone.
        return displayMetrics.widthPixels > MIN_NUM_OF_PIXELS ||
                displayMetrics.heightPixels > MIN_NUM_OF_PIXELS
    }

    private fun getMp4Url(video: LectureVideo): String? {
        if (!canHandle540p() && !video.videoURL360p.isNullOrEmpty()) {
            return video.videoURL360p
        }

        // The last fallback is returned even when null or empty, so callers can still get null.
        return video.videoURL540p.takeIf { it.isNullOrEmpty().not() }
            ?: video.videoURL1080p.takeIf { it.isNullOrEmpty().not() }
            ?: video.videoURL720p.takeIf { it.isNullOrEmpty().not() }
            ?: video.videoURL360p
    }

    fun getCollectiveVideoSize(list: List<Response<Void>>): Long {
        return list.sumOf { getVideoSize(it) }
    }

    fun getUrlFromDownloadOption(video: LectureVideo, option: FlexVideoDownloadOption): String? {
        return option.getUrl(video)?.takeIf { it.isNotEmpty() } ?: getMp4Url(video)
    }

    fun getVideoSize(response: Response<Void>?): Long {
        return if (response != null) {
            Utilities.getBytes(response.raw().headers["Content-Length"])
        } else {
            0
        }
    }

    private companion object {
        @Deprecated("This helper is no longer required after redesign")
        const val MIN_NUM_OF_PIXELS: Int = 800
    }
}

internal fun FlexVideoDownloadOption.getUrl(video: LectureVideo): String? = when (this) {
    // Returning null here always sends getUrlFromDownloadOption on to the MP4 fallback.
    FlexVideoDownloadOption.DEFAULT -> null
    FlexVideoDownloadOption.AUDIO_ONLY -> video.audioURL
    FlexVideoDownloadOption.LOW_240P -> video.videoURL240p
    FlexVideoDownloadOption.LOW_360P -> video.videoURL360p
    FlexVideoDownloadOption.STANDARD_540P -> video.videoURL540p
    FlexVideoDownloadOption.HIGH_720P -> video.videoURL720p
    FlexVideoDownloadOption.HIGH_1080P -> video.videoURL1080p
}
