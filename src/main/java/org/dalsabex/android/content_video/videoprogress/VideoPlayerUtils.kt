package org.dalsabex.android.content_video.videoprogress

import javax.inject.Inject
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs

class VideoPlayerUtils @Inject constructor() {
    /**
     * value holds a string resource id for the display label, not a pixel height.
     */
    enum class VideoQuality(val value: Int) {
        QUALITY_1080(R.string.quality_1080p),
        QUALITY_720(R.string.quality_720p),
        QUALITY_540(R.string.quality_540p),
        QUALITY_360(R.string.quality_360p),
        QUALITY_240(R.string.quality_240p),
        QUALITY_AUTO(R.string.quality_auto),
        QUALITY_AUDIO_ONLY(R.string.quality_audio_only)
    }

    fun getAvailableQualitiesUrls(video: LectureVideo): LinkedHashMap<VideoQuality, String> {
        // Insertion order is kept: highest resolution first, then audio-only, with HLS auto last.
        // Null URLs are left out, so the map may be empty.
        val result = LinkedHashMap<VideoQuality, String>()

        video.videoURL1080p?.let {
            result.put(VideoQuality.QUALITY_1080, it)
        }
        video.videoURL720p?.let {
            result.put(VideoQuality.QUALITY_720, it)
        }
        video.videoURL540p?.let {
            result.put(VideoQuality.QUALITY_540, it)
        }
        video.videoURL360p?.let {
            result.put(VideoQuality.QUALITY_360, it)
        }
        video.videoURL240p?.let {
            result.put(VideoQuality.QUALITY_240, it)
        }
        video.audioURL?.let {
            result.put(VideoQuality.QUALITY_AUDIO_ONLY, it)
        }
        video.hlsURL?.let {
            result.put(VideoQuality.QUALITY_AUTO, it)
        }

        return result
    }

    /**
     * Gets the available dubbing resolutions for the given Lecture Video and returns
     * them in order: default language first, followed by all others in the order
     * of the video's dubbed video resolutions.
     *
     * This method does not crash if you pass in a video with no available dub resolutions.
     * @param video The video to extract the dubbed video resolutions from
     * @param videoDefaultLang The default language for the video,
     *                         not guaranteed to exist in the dubbed video resolutions
     * @return An ordered Map (LinkedHashMap) of languageCodes (e.g. "en") to Dubbed Video URLs
     */
    fun getSortedAvailableDubUrls(
        video: LectureVideo,
        videoDefaultLang: String? = null
    ): HashMap<String, LectureVideoDubs> {
        // This result map will contain dubbing language codes as the key and
        // dubbed video resolutions as the value. The reason this is a linked hash map
        // is that its internal collection will ensure that, when iterated, it returns
        // elements in the order they were inserted into the map
        val result = LinkedHashMap<String, LectureVideoDubs>()

        // Start by extracting the default language URLs first, using the LectureVideoDubs model
        videoDefaultLang?.let {
            // The default language's entry is built from the video's own resolution URLs.
            result.put(
                videoDefaultLang,
                LectureVideoDubs(
                    video.videoURL1080p,
                    video.videoURL720p,
                    video.videoURL540p,
                    video.videoURL360p,
                    video.videoURL240p
                )
            )
        }

        // Then add all available dubbing languages
        video.dubbedVideoResolutions?.let {
            for (entry in it) {
                // If a dub key equals videoDefaultLang, put replaces its value, but LinkedHashMap
                // keeps that key in first position.
                result.put(entry.key, entry.value)
            }
        }

        // The return type is HashMap, but the ordering only holds while callers keep this
        // LinkedHashMap instance.
        return result
    }

    fun getVideoProgressId(courseId: String, videoId: String): String {
        // Example: courseId "c1" and videoId "v9" give "c1~v9".
        return "$courseId~$videoId"
    }
}

/**
 * Returns the renditions present in the dubs, highest resolution first, so index 0 is the best
 * available. Empty if none is set.
 */
fun LectureVideoDubs.toAvailableQualities(): List<VideoPlayerUtils.VideoQuality> {
    val qualities = ArrayList<VideoPlayerUtils.VideoQuality>()
    if (tenEightyP != null) qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_1080)
    if (sevenTwentyP != null) qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_720)
    if (fiveFortyP != null) qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_540)
    if (threeSixtyP != null) qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_360)
    if (twoFortyP != null) qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_240)
    return qualities
}
