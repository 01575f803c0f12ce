/*
 * Checks whether a lecture video's stored stream links have passed the expiry time carried in
 * their query strings, measured against the injected clock. The public check runs the HLS test
 * first and runs the 540p MP4 test only when that returns false. Each test treats a missing URL or
 * a missing expiry parameter as not expired.
 */
package org.dalsabex.android.infrastructure_data.utils

import javax.inject.Inject
import android.net.Uri
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo

class LectureVideoExpirationChecker @Inject constructor(private val systemTimeUseCase: SystemTimeUseCase) {

    private fun isHlsUrlExpired(video: LectureVideo): Boolean {
        val hlsUrl = video.hlsURL
        if (hlsUrl.isNullOrEmpty()) return false
        // The HLS expiry value is compared as is with the clock's milliseconds, so no unit
        // conversion happens here, unlike in the MP4 check.
        val expiryTime = Uri.parse(hlsUrl)
            .getQueryParameter(QUERY_PARAM_EXPIRY_HLS)
            ?.toLong() ?: return false
        // Because the comparison is >=, a link counts as expired at the exact millisecond its
        // expiry is reached.
        return systemTimeUseCase.currentTimeInMillis() >= expiryTime
    }

    private fun isMp4UrlExpired(video: LectureVideo): Boolean {
        val mp4Url =
            video.videoURL540p
        if (mp4Url.isNullOrEmpty()) return false
        // The MP4 expiry is given in seconds, so convert it to milliseconds.
        val expiryTime = Uri.parse(mp4Url)
            .getQueryParameter(QUERY_PARAM_EXPIRY_MP4)
            ?.toLong()
            ?.toDuration(DurationUnit.SECONDS)?.inWholeMilliseconds
            ?: return false
        return systemTimeUseCase.currentTimeInMillis() >= expiryTime
    }

    fun hasExpiredURL(video: LectureVideo): Boolean {
        return isHlsUrlExpired(video) || isMp4UrlExpired(video)
    }

    private companion object {
        @Deprecated("Deprecated after introducing HLS download")
        const val QUERY_PARAM_EXPIRY_MP4 = "Expires"

        @Deprecated("Deprecated after introducing HLS download")
        const val QUERY_PARAM_EXPIRY_HLS = "expiry"
    }
}
