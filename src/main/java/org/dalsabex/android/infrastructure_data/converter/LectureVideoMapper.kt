/*
 * Converts JSON-shaped lecture video and asset responses into domain models. Each parse method
 * checks its required pieces in order, logs through Timber and returns null at the first one that
 * is missing, then copies the optional fields across. Per-resolution URLs come from maps looked up
 * by fixed keys, so a missing resolution or key becomes a null field rather than a failure.
 */
package org.dalsabex.android.infrastructure_data.converter

import javax.inject.Inject
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideo
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAssets
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs
import timber.log.Timber

class LectureVideoMapper @Inject constructor() {

    /**
     * Keys into each per-resolution map; the same map holds both the MP4 URL and the preview image
     * URL.
     */
    private companion object {
        const val VIDEO_KEY = "mp4VideoUrl"
        const val HLS_KEY = "hls"
        const val PREVIEW_IMAGE_KEY = "previewImageUrl"
    }

    /**
     * Return null if 'on_demand' videos not found.
     */
    fun parseLectureVideo(video: JSLectureVideo): LectureVideo? {
        // Only the first element is read; any further elements are ignored.
        val element = video.elements?.firstOrNull() ?: run {
            reportMissing("JSLectureVideo.elements is null or empty")
            return null
        }

        // Takes only the first linked video, so every field below comes from that single entry.
        val onDemandVideo = video.linked?.videos?.firstOrNull() ?: run {
            reportMissing("JSLectureVideo.linked.videos is null or empty")
            return null
        }

        val sources = onDemandVideo.sources ?: run {
            reportMissing("JSLectureVideo.sources is null")
            return null
        }

        val byResolution = sources.byResolution ?: run {
            reportMissing("JSLectureVideo.byResolution is null")
            return null
        }

        // The id is checked after the sources, so a response missing both logs only the sources
        // message.
        val vodId = onDemandVideo.id ?: run {
            reportMissing("JSLectureVideo.OnDemandVideos.id is null")
            return null
        }

        // Keyed by language id. A language whose dubbed source has no byResolution gets no entry
        // at all, rather than an entry with all-null URLs.
        val dubbedVideos = mutableMapOf<String, LectureVideoDubs>()

        onDemandVideo.dubbedSources?.forEach { (langId, byResolutionBySourceType) ->
            byResolutionBySourceType.byResolution?.let { dubbedVideoData ->
                dubbedVideos[langId] = LectureVideoDubs(
                    dubbedVideoData.tenEightyP?.get(VIDEO_KEY),
                    dubbedVideoData.sevenTwentyP?.get(VIDEO_KEY),
                    dubbedVideoData.fiveFortyP?.get(VIDEO_KEY),
                    dubbedVideoData.threeSixtyP?.get(VIDEO_KEY),
                    dubbedVideoData.twoFortyP?.get(VIDEO_KEY)
                )
            }
        }

        // Arguments are positional and must match the LectureVideo constructor order. Audio uses
        // only the first audio entry's URL, and HLS is the playlists entry under "hls".
        return LectureVideo(
            vodId,
            element.itemId,
            element.courseId,
            byResolution.tenEightyP?.get(VIDEO_KEY),
            byResolution.sevenTwentyP?.get(VIDEO_KEY),
            byResolution.fiveFortyP?.get(VIDEO_KEY),
            byResolution.threeSixtyP?.get(VIDEO_KEY),
            byResolution.twoFortyP?.get(VIDEO_KEY),
            sources.audio?.firstOrNull()?.url,
            sources.playlists?.get(HLS_KEY),
            byResolution.tenEightyP?.get(PREVIEW_IMAGE_KEY),
            byResolution.sevenTwentyP?.get(PREVIEW_IMAGE_KEY),
            byResolution.fiveFortyP?.get(PREVIEW_IMAGE_KEY),
            byResolution.threeSixtyP?.get(PREVIEW_IMAGE_KEY),
            byResolution.twoFortyP?.get(PREVIEW_IMAGE_KEY),
            onDemandVideo.subtitles,
            onDemandVideo.subtitlesVtt,
            element.disableSkippingForward,
            onDemandVideo.dubbedSubtitlesVtt,
            dubbedVideos
        )
    }

    /**
     * Return null if the elements or linked data are missing.
     */
    fun parseLectureVideoAssets(assets: JSLectureVideoAssets): LectureVideoAssets? {
        val element = assets.elements?.firstOrNull() ?: run {
            reportMissing("JSLectureVideoAssets.elements is null or empty")
            return null
        }

        val linked = assets.linked ?: run {
            reportMissing("JSLectureVideoAssets.linked is null")
            return null
        }

        // Keeps only entries typed "url". An entry without a definition is dropped, while a
        // missing name or url becomes an empty string, so the asset is still kept.
        val urlAssets = linked.urlAssets?.filter { it.typeName == "url" }?.map {
            it.definition?.let { lva ->
                LectureVideoAsset(lva.name ?: "", it.typeName ?: "", lva.url ?: "")
            }
        }?.filterNotNull().orEmpty()

        // Unlike url assets, a file asset without a nested url is dropped entirely; the index is
        // unused.
        val fileAssets = linked.fileAssets?.mapIndexed { _, it ->
            it.url?.url?.let { url ->
                LectureVideoAsset(it.name ?: "", it.typeName ?: "", url)
            }
        }?.filterNotNull().orEmpty()

        // Missing item or course ids become empty strings here instead of failing the parse.
        return LectureVideoAssets(
            element.itemId.orEmpty(),
            element.courseId.orEmpty(),
            urlAssets,
            fileAssets
        )
    }

    /**
     * Logs at error level only; the callers return null themselves after calling it.
     */
    private fun reportMissing(message: String) {
        Timber.e(message)
    }
}
