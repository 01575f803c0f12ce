/*
 * Turns a VideoDataWrapper's quality-keyed URLs, subtitles and dub files into media3 MediaItems
 * and MediaSources for local playback, and into a Cast MediaInfo for remote playback. Every
 * URL-based path first picks a URL through a fixed quality fallback order, then classifies it with
 * getVideoUrlType: a URL equal to the QUALITY_AUTO entry is treated as HLS and any other as
 * progressive MP4. buildMediaItem adds metadata, lazily rendered artwork and the selected quality
 * as a tag. The same helper also reads and writes player preferences (speed, quality, dubbing,
 * transcript language) in one SharedPreferences store.
 */
package org.dalsabex.android.content_video.helpers

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.common.images.WebImage
import com.google.common.collect.ImmutableList
import java.io.File
import kotlin.math.abs
import org.dalsabex.android.content_video.VideoPlayerViewModel.VideoDataWrapper
import org.dalsabex.android.content_video.subtitles.SubtitleMapper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils.VideoQuality
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule
import org.dalsabex.android.core.media.AudioPlaybackManager
import org.dalsabex.android.core.media.rasterizeBrandedArtwork
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SubtitleSharedPreferenceUtil
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless apart from the cached artwork bytes, so one instance can serve many videos.
 * JvmOverloads gives Java callers constructors for each run of trailing defaults. The default
 * subtitlePreferences wraps the same sharedPreferences instance, so subtitle language and the keys
 * in the companion live in one store unless a caller passes different objects.
 */
@Suppress("TooManyFunctions")
class ExoPlayerHelper @JvmOverloads constructor(
        private val context: Context,
        val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
        private val subtitleMapper: SubtitleMapper = SubtitleMapper(),
        val mediaSourceProvider: MediaSourceProvider = MediaSourceProvider(context),
        private val subtitlePreferences: SubtitleSharedPreferenceUtil = SubtitleSharedPreferenceUtil(sharedPreferences)
) {

    /**
     * Rendered on the first buildMediaItem or buildDownloadedMediaItem call and then reused for
     * this helper's lifetime. A null result means both builders simply set no artwork.
     */
    private val brandedArtworkBytes: ByteArray? by lazy { rasterizeBrandedArtwork(context) }

    /**
     * Returns a fresh mutable copy of buildMediaSourceList's result, so a caller may add or remove
     * sources without touching anything shared.
     */
    fun prepareMediaSources(videoDataWrapper: VideoDataWrapper): List<MediaSource> {
        return mutableListOf<MediaSource>().apply {
            addAll(buildMediaSourceList(videoDataWrapper).filterNotNull())
        }
    }

    /**
     * Builds one source per quality entry whose URL is non-null; mapNotNull drops the null ones.
     * Output order follows the iteration order of availableUrls, and each source is typed on its
     * own, so only the entry equal to the QUALITY_AUTO URL becomes HLS. Example: entries AUTO, 540
     * and a null 720 give two sources, one HLS and one progressive.
     */
    fun buildMediaSourceList(videoDataWrapper: VideoDataWrapper): List<MediaSource> {
        return videoDataWrapper.availableUrls.mapNotNull { (_, videoUrl) ->
            videoUrl?.let { url ->
                when (getVideoUrlType(videoDataWrapper, url)) {
                    // The media item and the subtitle list are built separately and both are
                    // passed to the provider, which then decides how they are combined.
                    C.CONTENT_TYPE_HLS -> {
                        mediaSourceProvider.constructHlsMediaSource(
                                buildMediaItem(videoDataWrapper, url),
                                subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
                    }
                    else -> {
                        mediaSourceProvider.constructProgressiveMediaSource(
                                buildMediaItem(videoDataWrapper, url),
                                subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
                    }
                }
            }
        }
    }

    /**
     * Uses getVideoUrl's fixed order, in which 540 comes first, or the audio-only entry when
     * audioOnly is set. Returns null, without throwing, when that pick finds no URL.
     */
    fun buildMediaSource(
        videoDataWrapper: VideoDataWrapper,
        audioOnly: Boolean = false
    ): MediaSource? {
        val videoUrl = getVideoUrl(videoDataWrapper, audioOnly) ?: return null
        return when (getVideoUrlType(videoDataWrapper, videoUrl)) {
            // HLS is chosen only when the picked URL is the QUALITY_AUTO entry, which happens here
            // only when no fixed-resolution URL exists.
            C.CONTENT_TYPE_HLS ->
                mediaSourceProvider.constructHlsMediaSource(
                    buildMediaItem(videoDataWrapper, videoUrl),
                    subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
            C.CONTENT_TYPE_OTHER ->
                mediaSourceProvider.constructProgressiveMediaSource(
                        buildMediaItem(videoDataWrapper, videoUrl),
                        subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
            else -> throw IllegalStateException("Unsupported type for url: $videoUrl)}")
        }
    }

    /**
     * Same as the overload above, but skips URL selection and classifies the given URL directly. A
     * URL that is not in availableUrls therefore lands in the progressive branch.
     */
    fun buildMediaSource(
        videoDataWrapper: VideoDataWrapper,
        overrideUrl: String
    ): MediaSource? {
        return when (getVideoUrlType(videoDataWrapper, overrideUrl)) {
            C.CONTENT_TYPE_HLS ->
                mediaSourceProvider.constructHlsMediaSource(
                    buildMediaItem(videoDataWrapper, overrideUrl),
                    subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
            C.CONTENT_TYPE_OTHER ->
                mediaSourceProvider.constructProgressiveMediaSource(
                        buildMediaItem(videoDataWrapper, overrideUrl),
                        subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
            else -> throw IllegalStateException("Unsupported type for url: $overrideUrl)}")
        }
    }

    /**
     * Offline playback: a progressive source over the local video file, merged with one
     * single-sample subtitle source per existing dub file. MergingMediaSource plays these in
     * parallel, so the subtitle tracks sit beside the video and audio tracks in one timeline.
     */
    @Suppress("LongParameterList")
    fun buildDownloadedMediaSource(
        context: Context,
        videoFile: File,
        dubFiles: List<Pair<String, File?>>?
    ): MergingMediaSource {
        // Each dub file becomes a SubRip subtitle source with a duration of 1000 microseconds.
        // Like buildDownloadedMediaItem, this path skips entries whose file is null.
        val dubSources =
            dubFiles?.mapNotNull { (lang, file) ->
                if (file == null) return@mapNotNull null
                // Each subtitle source gets its own DefaultDataSource factory over the caller's
                // context, and a file Uri that doubles as the track id, so two dub entries
                // pointing at the same file share an id.
                SingleSampleMediaSource.Factory(DefaultDataSource.Factory(context))
                    .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                    .createMediaSource(
                        SubtitleConfiguration.Builder(Uri.fromFile(file))
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setId(Uri.fromFile(file).toString())
                            .setLabel(with(subtitleMapper) { lang.subtitleCodeToLanguageName() })
                            .setLanguage(lang)
                            .setRoleFlags(C.ROLE_FLAG_SUBTITLE)
                            .build(),
                        1000L)
            }

        // With null dubFiles this list starts empty, so the merged source then has only the video
        // and the placeholder below.
        val sources = dubSources.orEmpty().toMutableList()

        // "None" entry always comes first
        sources.add(
            0,
            SingleSampleMediaSource.Factory(DefaultDataSource.Factory(context))
                .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                .createMediaSource(
                    SubtitleConfiguration.Builder(Uri.EMPTY)
                        .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        .setLabel("None")
                        .setLanguage("none")
                        .build(),
                    1000L))

        // The MediaItem carries only the file Uri; titles, artwork and subtitle configurations are
        // not attached on this path.
        val mediaItem = MediaItem.Builder().setUri(Uri.fromFile(videoFile)).build()
        val mediaSource =
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context)).createMediaSource(mediaItem)
        // The video source is the first argument, with the placeholder and then the dubs after it,
        // in the order of dubFiles.
        return MergingMediaSource(mediaSource, *sources.toTypedArray())
    }

    /**
     * Shared by every URL-based builder. The media id falls back to an empty string, and the tag
     * stores the VideoQuality whose URL equals url, so that quality can be read back from the item
     * later; a URL not found in availableUrls gives a null tag.
     */
    fun buildMediaItem(videoDataWrapper: VideoDataWrapper, url: String): MediaItem {
        val metadata =
            androidx.media3.common.MediaMetadata.Builder()
                .setTitle(videoDataWrapper.itemName)
                .setArtist(videoDataWrapper.courseName)
                .apply {
                    // Artwork is embedded as bytes instead of a remote Uri, so it is available
                    // offline and to any session that reads this metadata.
                    brandedArtworkBytes?.let {
                        setArtworkData(it, androidx.media3.common.MediaMetadata.PICTURE_TYPE_FRONT_COVER)
                    }
                }
                .setExtras(
                    bundleOf(
                        Pair("coursera.media.contentType", "CONTENT_TYPE_LECTURE")))
                .build()

        val itemId = videoDataWrapper.itemId.orEmpty()

        return MediaItem.Builder()
            .setUri(url.toUri())
            .setSubtitleConfigurations(subtitleMapper.createSubtitles(videoDataWrapper.subtitles))
            .setMediaMetadata(metadata)
            .setMediaId(itemId)
            .setTag(getSelectedQuality(videoDataWrapper, url))
            .setMimeType(
                when (getVideoUrlType(videoDataWrapper, url)) {
                    // The MIME type follows the same AUTO-means-HLS rule as source selection, so a
                    // non-AUTO URL is always declared MP4 regardless of its real format.
                    C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
                    else -> MimeTypes.APPLICATION_MP4
                })
            .build()
    }

    /**
     * Offline counterpart of buildMediaItem that attaches dub files as side-loaded SubRip subtitle
     * configurations instead of merged sources. It sets no tag, so no selected quality can be read
     * back from this item.
     */
    fun buildDownloadedMediaItem(
        videoDataWrapper: VideoDataWrapper,
        videoFile: File,
        dubFiles: List<Pair<String, File?>>?
    ): MediaItem {
        // The "None" entry is added first so that it is always index 0, ahead of dubs kept in
        // dubFiles order, matching buildDownloadedMediaSource.
        val subtitles = mutableListOf<SubtitleConfiguration>()

        subtitles.add(
            SubtitleConfiguration.Builder(Uri.EMPTY)
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLabel("None")
                .setLanguage("none")
                .build())

        // Entries whose file is null are skipped, so a language listed without a downloaded file
        // never shows up as a choice.
        dubFiles?.map { (lang, file) ->
            if (file != null) {
                subtitles.add(
                    SubtitleConfiguration.Builder(Uri.fromFile(file))
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setId(Uri.fromFile(file).toString())
                            .setLabel(with(subtitleMapper) { lang.subtitleCodeToLanguageName() })
                            .setLanguage(lang)
                            .setRoleFlags(C.ROLE_FLAG_SUBTITLE)
                            .build())
            }
        }

        // Same title, artist, artwork and extras as buildMediaItem, so offline and streamed items
        // look alike to anything reading their metadata.
        val metadata =
            androidx.media3.common.MediaMetadata.Builder()
                .setTitle(videoDataWrapper.itemName)
                .setArtist(videoDataWrapper.courseName)
                .apply {
                    brandedArtworkBytes?.let {
                        setArtworkData(it, androidx.media3.common.MediaMetadata.PICTURE_TYPE_FRONT_COVER)
                    }
                }
                .setExtras(
                    bundleOf("coursera.media.contentType" to "CONTENT_TYPE_LECTURE"))
                .build()

        val itemId = videoDataWrapper.itemId.orEmpty()

        // ImmutableList.copyOf snapshots the mutable list built above before handing it to the
        // builder.
        return MediaItem.Builder()
                .setUri(videoFile.toUri())
                .setSubtitleConfigurations(ImmutableList.copyOf(subtitles))
                .setMediaMetadata(metadata)
                .setMediaId(itemId)
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .build()
    }

    /**
     * Returns null when getCastingVideoUrl finds no URL at all; otherwise a buffered stream typed
     * with the same AUTO-means-HLS rule, plus text tracks, display metadata and ids in custom
     * data.
     */
    fun buildCastingMediaInfo(
        videoDataWrapper: VideoDataWrapper,
        language: String? = null
    ): MediaInfo? {
        val url = getCastingVideoUrl(videoDataWrapper, language)
        return if (url != null) {
            MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(
                    when (getVideoUrlType(videoDataWrapper, url)) {
                        // These are Cast content-type strings, written as literals rather than the
                        // media3 MIME constants used for local playback.
                        C.CONTENT_TYPE_HLS -> "application/x-mpegURL"
                        else -> "application/mp4"
                    })
                .setMediaTracks(buildMediaTracks(videoDataWrapper))
                .setMetadata(buildMediaMetadata(videoDataWrapper))
                .setCustomData(buildCustomData(videoDataWrapper))
                .build()
        } else null
    }

    /**
     * Maps each key of vttSubtitles to one text track. Null vttSubtitles gives null, not an empty
     * list; an empty map gives an empty list.
     */
    fun buildMediaTracks(videoDataWrapper: VideoDataWrapper): ArrayList<MediaTrack>? {
        return videoDataWrapper.vttSubtitles?.let { vttSubtitles ->
            ArrayList<MediaTrack>(vttSubtitles.size).apply {
                // Built once per call; every subtitle path is appended to this base with plain
                // concatenation, so stored paths must be relative to it.
                val subtitleBaseUrl = CoreNetworkClientModule.provideBaseUrlBuilder().toString()
                // The track id is the hash of the key, so it stays the same for a given key across
                // calls. The key is used as both the display name and the language.
                vttSubtitles.forEach { (databaseKey, subtitleUrl) ->
                    add(
                        MediaTrack.Builder(
                                databaseKey.hashCode().toLong(),
                                MediaTrack.TYPE_TEXT)
                            .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                            .setName(databaseKey)
                            .setContentType(MimeTypes.TEXT_VTT)
                            .setContentId(subtitleBaseUrl + subtitleUrl)
                            .setLanguage(databaseKey)
                            .build())
                }
            }
        }
    }

    private fun buildMediaMetadata(videoDataWrapper: VideoDataWrapper): MediaMetadata {
        // This contains the metadata shown when video is casting
        return MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            // Title falls back from item name to course name to an empty string; the subtitle line
            // is the course name or empty.
            putString(
                MediaMetadata.KEY_TITLE,
                videoDataWrapper.itemName ?: videoDataWrapper.courseName ?: "")
            putString(MediaMetadata.KEY_SUBTITLE, videoDataWrapper.courseName ?: "")
            // The studio line is a fixed literal for every video.
            putString(MediaMetadata.KEY_STUDIO, "Coursera")
            // A single image, the promo photo, is parsed straight from the stored string.
            addImage(
                WebImage(Uri.parse(videoDataWrapper.promoPhotoUrl)))
        }
    }

    /**
     * The ids are sent in the Cast load request as custom data, so the receiver can tell which
     * course, module, lesson and item is playing.
     */
    private fun buildCustomData(videoDataWrapper: VideoDataWrapper): JSONObject =
        JSONObject().apply {
            // With org.json, put with a null value removes that key, so absent ids are left out
            // rather than written as JSON null.
            try {
                put("course_id", videoDataWrapper.courseId)
                put("title", videoDataWrapper.itemName)
                put("video_id", videoDataWrapper.videoId)
                put("item_id", videoDataWrapper.itemId)
                put("module_id", videoDataWrapper.moduleId)
                put("lesson_id", videoDataWrapper.lessonId)
            } catch (exception: JSONException) {
                // On failure the error is logged and the object is returned with whatever keys
                // were put before the failing call.
                Logger.error(exception, "Error building callback JSON")
            }
        }

    /**
     * Returns the lowercased keys of vttSubtitles, or an empty list when the wrapper or its
     * subtitle map is null.
     */
    fun getAvailableSubtitleLanguages(videoDataWrapper: VideoDataWrapper?): List<String> {
        return videoDataWrapper?.vttSubtitles?.keys?.toList()?.map { language ->
            language.lowercase()
        } ?: listOf()
    }

    fun isTranscriptAvailable(
        language: String?,
        videoDataWrapper: VideoDataWrapper?
    ): Boolean {
        // The match is case-sensitive against lowercased keys, so callers must pass a lowercase
        // code; a null language never matches.
        return getAvailableSubtitleLanguages(videoDataWrapper).contains(language)
    }

    /**
     * Uses the stored subtitle preference if present, else the language of the device's first
     * configured locale.
     */
    fun getPreferredSubtitleLanguage(context: Context): String? {
        return subtitlePreferences.preferredSubtitleLanguage
            ?: context.resources.configuration.locales.get(0).language
            ?: "en"
    }

    /**
     * Null until persistDubbingLanguage has stored a value.
     */
    fun getPreferredDubbingLanguage(): String? {
        return sharedPreferences.getString(DUBBING_LANGUAGE_KEY, null)
    }

    /**
     * Tries the requested resolution first, then lower ones, then higher ones. Example: 540
     * requested with only 720 and 1080 present gives 540, 360 and 240 as null, so 720 is returned.
     * AUTO is treated exactly like 1080, since dubs have no adaptive entry.
     */
    fun getFirstAvailableDubbedUrlForThePreferredQuality(
        dubbedUrls: LectureVideoDubs,
        videoQuality: VideoQuality
    ): String? {
        // Video will play at the nearest available resolution.
        return when (videoQuality) {
            // Highest first, stepping down; for AUTO and 1080 there is nothing higher to try.
            VideoQuality.QUALITY_AUTO, VideoQuality.QUALITY_1080 ->
                dubbedUrls.tenEightyP
                    ?: dubbedUrls.sevenTwentyP
                        ?: dubbedUrls.fiveFortyP
                            ?: dubbedUrls.threeSixtyP
                                ?: dubbedUrls.twoFortyP
            // Unlike the 540 and lower branches, 1080 is tried only after every lower resolution
            // has failed.
            VideoQuality.QUALITY_720 ->
                dubbedUrls.sevenTwentyP
                    ?: dubbedUrls.fiveFortyP
                        ?: dubbedUrls.threeSixtyP
                            ?: dubbedUrls.twoFortyP
                                ?: dubbedUrls.tenEightyP
            VideoQuality.QUALITY_540 ->
                dubbedUrls.fiveFortyP
                    ?: dubbedUrls.threeSixtyP
                        ?: dubbedUrls.twoFortyP
                            ?: dubbedUrls.sevenTwentyP
                                ?: dubbedUrls.tenEightyP
            VideoQuality.QUALITY_360 ->
                dubbedUrls.threeSixtyP
                    ?: dubbedUrls.twoFortyP
                        ?: dubbedUrls.fiveFortyP
                            ?: dubbedUrls.sevenTwentyP
                                ?: dubbedUrls.tenEightyP
            VideoQuality.QUALITY_240 ->
                dubbedUrls.twoFortyP
                    ?: dubbedUrls.threeSixtyP
                        ?: dubbedUrls.fiveFortyP
                            ?: dubbedUrls.sevenTwentyP
                                ?: dubbedUrls.tenEightyP
            // The audio-only case always returns null, even when every video resolution is
            // present.
            VideoQuality.QUALITY_AUDIO_ONLY ->
                // There is no audio only dubbing option.
                null
        }
    }

    /**
     * Like the dubbed variant, tries the exact quality, then lower, then higher, with AUTO as the
     * last resort for every fixed resolution. Example: 720 requested with only 540 and AUTO
     * present returns the 540 URL, not AUTO.
     */
    fun getFirstAvailableUrlForThePreferredQuality(
        videoDataWrapper: VideoDataWrapper,
        videoQuality: VideoQuality
    ): String? {
        return when (videoQuality) {
            // AUTO prefers the adaptive stream and then steps down from 1080.
            VideoQuality.QUALITY_AUTO ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
                        ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
                            ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
                                ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
                                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
            VideoQuality.QUALITY_1080 ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
                        ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
                            ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
                                ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
                                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
            VideoQuality.QUALITY_720 ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
                        ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
                            ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
                                ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
                                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
            VideoQuality.QUALITY_540 ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
                        ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
                            ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
                                ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
                                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
            VideoQuality.QUALITY_360 ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
                        ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
                            ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
                                ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
                                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
            VideoQuality.QUALITY_240 ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
                        ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
                            ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
                                ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
                                    ?: videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
            // Audio-only never falls back to a video URL; a missing entry gives null.
            VideoQuality.QUALITY_AUDIO_ONLY ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUDIO_ONLY]
        }
    }

    /**
     * Defaults to 1.0 when nothing is stored, and snaps the stored value to a supported option, so
     * a stored value not in the list is read back as the nearest one.
     */
    fun getPlaybackSpeed(): Float {
        return sharedPreferences
            .getFloat(PLAYBACK_SPEED_KEY, 1.0f)
            .let { nearestSupportedPlaybackRate(it) }
    }

    // Picks the supported speed closest to the given rate
    fun nearestSupportedPlaybackRate(playbackSpeed: Float): Float {
        // minByOrNull keeps the first of equally close options, and 1.0f is returned only when the
        // option list is empty. Example: with options 1.0 and 1.25, a rate of 1.1 is 0.1 from 1.0
        // and 0.15 from 1.25, so 1.0 is chosen.
        return AudioPlaybackManager.SPEED_OPTIONS.minByOrNull { abs(it - playbackSpeed) } ?: 1.0f
    }

    // Should only be called with rates which must be supported by {@link
    // AudioPlaybackManager.SPEED_OPTIONS}
    fun persistPlaybackSpeed(playbackSpeed: Float) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getPlaybackSpeed right after this sees the new value.
        sharedPreferences.edit().putFloat(PLAYBACK_SPEED_KEY, playbackSpeed).apply()
    }

    fun persistTranscriptLanguage(language: String?) {
        // Stored through the subtitle preference helper, the same source
        // getPreferredSubtitleLanguage reads first.
        subtitlePreferences.writePreferredLanguageTag(language)
    }

    fun persistDubbingLanguage(language: String?) {
        // Writing null removes the key, so getPreferredDubbingLanguage returns null again
        // afterwards.
        sharedPreferences.edit().putString(DUBBING_LANGUAGE_KEY, language).apply()
    }

    /**
     * Defaults to 540 when nothing is stored. valueOf throws IllegalArgumentException if the
     * stored string is not the exact name of a VideoQuality constant.
     */
    fun getDefaultVideoQuality(): VideoQuality {
        return sharedPreferences
            .getString(VIDEO_QUALITY_KEY, VideoQuality.QUALITY_540.toString())
            .let { VideoQuality.valueOf(it ?: VideoQuality.QUALITY_540.toString()) }
    }

    fun persistVideoQuality(videoQuality: VideoQuality) {
        // Stored by name, which is the form valueOf reads back in getDefaultVideoQuality.
        sharedPreferences.edit().putString(VIDEO_QUALITY_KEY, videoQuality.name).apply()
    }

    fun getShowTranscriptByDefault(): Boolean {
        return sharedPreferences.getBoolean(SHOW_TRANSCRIPT_BY_DEFAULT_KEY, true)
    }

    fun persistShowTranscriptByDefault(showByDefault: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_TRANSCRIPT_BY_DEFAULT_KEY, showByDefault).apply()
    }

    /**
     * Casting always takes the highest available resolution, not the user's chosen quality. A dub
     * is used only when language is given, the map has an entry for it, and that entry has at
     * least one resolution; otherwise it falls through to the non-dubbed URLs below.
     */
    fun getCastingVideoUrl(
        videoDataWrapper: VideoDataWrapper,
        language: String? = null
    ): String? {
        val dubbedUrls = language?.let { videoDataWrapper.availableDubbedUrls[it] }

        if (dubbedUrls != null) {
            when {
                (dubbedUrls.tenEightyP != null) -> return dubbedUrls.tenEightyP
                (dubbedUrls.sevenTwentyP != null) -> return dubbedUrls.sevenTwentyP
                (dubbedUrls.fiveFortyP != null) -> return dubbedUrls.fiveFortyP
                (dubbedUrls.threeSixtyP != null) -> return dubbedUrls.threeSixtyP
                (dubbedUrls.twoFortyP != null) -> return dubbedUrls.twoFortyP
            }
        }
        when {
            // Plain URLs go from 1080 down to 240, and the adaptive AUTO stream is the last resort
            // here, the reverse of the AUTO branch in getFirstAvailableUrlForThePreferredQuality.
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080] != null ->
                return videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_720] != null ->
                return videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_540] != null ->
                return videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_360] != null ->
                return videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_240] != null ->
                return videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO] != null ->
                return videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
        }

        // Reached only when neither the dub entry nor any quality entry holds a URL;
        // buildCastingMediaInfo then returns null.
        return null
    }

    /**
     * Reverse lookup from a URL to its quality: plain URLs are searched first, then each dub
     * entry. When a URL is stored under more than one quality, the first match in iteration order
     * wins.
     */
    fun getCurrentPlayingUrlType(
        videoDataWrapper: VideoDataWrapper,
        url: String?
    ): VideoQuality? {
        url ?: return null

        val foundUrl = videoDataWrapper.availableUrls.entries.find { it.value == url }
        if (foundUrl != null) return foundUrl.key

        // Dub entries have no AUTO or audio-only field, so a dubbed URL can only map to one of the
        // five fixed resolutions.
        videoDataWrapper.availableDubbedUrls.values.forEach { videoLectureDubUrls ->
            val quality = when (url) {
                videoLectureDubUrls.tenEightyP -> VideoQuality.QUALITY_1080
                videoLectureDubUrls.sevenTwentyP -> VideoQuality.QUALITY_720
                videoLectureDubUrls.fiveFortyP -> VideoQuality.QUALITY_540
                videoLectureDubUrls.threeSixtyP -> VideoQuality.QUALITY_360
                videoLectureDubUrls.twoFortyP -> VideoQuality.QUALITY_240
                else -> null
            }
            // The non-local return exits the whole function from inside forEach at the first dub
            // that matches.
            if (quality != null) return quality
        }

        return null
    }

    /**
     * The type comes only from identity with the QUALITY_AUTO entry, not from the URL's text or
     * extension. Example: if AUTO and 720 hold the same URL string, that URL is HLS under both.
     */
    fun getVideoUrlType(videoDataWrapper: VideoDataWrapper, url: String?): Int {
        return if (url == videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]) {
            C.CONTENT_TYPE_HLS
        } else {
            C.CONTENT_TYPE_OTHER
        }
    }

    /**
     * Default pick for local playback starts at 540 rather than the highest resolution, then 1080,
     * 720, 360, 240, and AUTO only when no fixed resolution exists.
     */
    fun getVideoUrl(videoDataWrapper: VideoDataWrapper, audioOnly: Boolean = false): String? {
        if (audioOnly) {
            // When audio is requested there is no fallback to video; a missing audio entry yields
            // null.
            return videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUDIO_ONLY]
        }
        return when {
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_540] != null ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_540]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080] != null ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_720] != null ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_720]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_360] != null ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_360]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_240] != null ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_240]
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO] != null ->
                videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO]
            else -> null
        }
    }

    fun getContext(): Context = context

    fun isLocalUrl(url: String?): Boolean {
        return url?.startsWith("file://") ?: false
    }

    /**
     * Exact reverse lookup against availableUrls, checked in the same order getVideoUrl prefers,
     * starting at 540. Dubbed URLs are not searched here, so a dub URL gives null. Its result is
     * what buildMediaItem stores as the item tag.
     */
    fun getSelectedQuality(
        videoDataWrapper: VideoDataWrapper,
        url: String?
    ): VideoQuality? {
        return when (url) {
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_540] ->
                VideoQuality.QUALITY_540
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_1080] ->
                VideoQuality.QUALITY_1080
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_720] ->
                VideoQuality.QUALITY_720
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_360] ->
                VideoQuality.QUALITY_360
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_240] ->
                VideoQuality.QUALITY_240
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUTO] ->
                VideoQuality.QUALITY_AUTO
            videoDataWrapper.availableUrls[VideoQuality.QUALITY_AUDIO_ONLY] ->
                VideoQuality.QUALITY_AUDIO_ONLY
            else -> null
        }
    }

    companion object {
        /**
         * Private keys are read and written only through this helper's getters and persist
         * methods.
         */
        private const val VIDEO_QUALITY_KEY = "video_quality_key"
        private const val SHOW_TRANSCRIPT_BY_DEFAULT_KEY = "show_transcript_by_default_key"
        private const val DUBBING_LANGUAGE_KEY = "dubbing_language_key"

        /**
         * Public so other code can read and write the same preference entries by these names.
         */
        const val TRANSCRIPT_FONT_SIZE_KEY = "transcript_font_size_key"

        const val PLAYBACK_SPEED_KEY = "playback_speed_key"
    }
}
