/*
 * Builds one cached ExoPlayer per provider and creates Cast players that convert between media3
 * media items and Cast queue items. getExoPlayerInstance creates the player lazily through
 * initExoPlayer, guarded by a volatile field and a lock, so later calls return the same player
 * until clearInstance releases it and resets the field. The ExoPlayer builder combines the given
 * track selector and bandwidth meter, a CourseraMediaSourceFactory carrying the optional audio URL
 * resolver, and a short-buffer load control. It also uses a renderers factory whose text renderer
 * uses legacy subtitle decoding. The Cast converter copies the URI, MIME type, title and subtitle
 * configurations into Cast objects, and maps URI, MIME type, title and artwork back.
 */
package org.dalsabex.android.content_video

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Clock
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.util.EventLogger
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.content_video.helpers.CourseraMediaSourceFactory
import org.dalsabex.android.core.Core

class ExoplayerProvider(
    private val context: Context,
    private val audioAttributesProvider: AudioAttributesProvider = AudioAttributesProvider(),
    private val audioUrlResolver: ResolvingDataSource.Resolver? = null
) {

    /**
     * Volatile so that the unlocked read in getExoPlayerInstance sees a player published by
     * another thread.
     */
    @Volatile
    private var instance: ExoPlayer? = null

    /**
     * Both builders install this factory with setRenderersFactory, which replaces the
     * rendererFactory passed to the ExoPlayer.Builder constructor, so their text renderers come
     * from here.
     */
    private fun customTextRender(context: Context): DefaultRenderersFactory {

        return object : DefaultRenderersFactory(context) {

            @Suppress("LongParameterList")
            override fun buildTextRenderers(
                context: Context,
                output: TextOutput,
                outputLooper: Looper,
                extensionRendererMode: Int,
                out: ArrayList<Renderer>,
            ) {
                super.buildTextRenderers(
                    context,
                    output,
                    outputLooper,
                    extensionRendererMode,
                    out
                )
                // Relies on the renderer that super just appended being the last element; if that
                // element is not a TextRenderer, nothing is changed.
                val textRenderer = out.last()
                if (textRenderer is TextRenderer) {
                    // Switch the text renderer to legacy subtitle decoding.
                    textRenderer.experimentalSetLegacyDecodingEnabled(true)
                }
            }
        }
    }

    /**
     * Returns null when no CastContext is given; otherwise every call creates a new CastPlayer,
     * which is not cached the way the ExoPlayer is.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun getCastPlayerInstance(context: CastContext?): CastPlayer? {
        return context?.let {
            CastPlayer(
                it,
                object : MediaItemConverter {
                    // The content ID is parsed as the URI, the content type becomes the MIME type,
                    // and the first image becomes the artwork; any part missing from the queue
                    // item stays null on the result.
                    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
                        return MediaItem.Builder().setUri(mediaQueueItem.media?.contentId?.let { id -> Uri.parse(id) })
                            .setMimeType(mediaQueueItem.media?.contentType)
                            .setMediaMetadata(
                                androidx.media3.common.MediaMetadata.Builder()
                                    .setArtworkUri(
                                        mediaQueueItem.media?.metadata?.images?.firstOrNull()?.url
                                    )
                                    .setTitle(
                                        mediaQueueItem.media?.metadata?.getString(
                                            MediaMetadata.KEY_TITLE
                                        )
                                    ).build()
                            ).build()
                    }

                    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {

                        val mimeType = mediaItem.localConfiguration?.mimeType

                        val castMetaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                        // A missing title is sent as an empty string, so the Cast metadata always
                        // holds a title key.
                        castMetaData.putString(
                            MediaMetadata.KEY_TITLE,
                            mediaItem.mediaMetadata.title?.toString() ?: ""
                        )


                        // The content ID is the URI's string form; when localConfiguration is
                        // null, Kotlin's toString on null yields the text "null".
                        val mediaInfo = MediaInfo.Builder(
                            mediaItem.localConfiguration?.uri.toString()
                        ).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                            .setContentType(mimeType)
                            .setMetadata(castMetaData).apply {
                                // Subtitle tracks are attached only when a local configuration
                                // exists; an empty configuration list sets an empty track list.
                                mediaItem.localConfiguration?.subtitleConfigurations?.let {
                                    setMediaTracks(
                                        createSubtitleMediaTracks(
                                            it
                                        )
                                    )
                                }
                            }.build()

                        return MediaQueueItem.Builder(mediaInfo)
                            .build()
                    }
                }
            )
        }
    }

    /**
     * Only the call that first creates the player uses these arguments; later calls return the
     * cached player and ignore them. Kotlin evaluates the default arguments on every call, even
     * when the cached player is returned.
     */
    @OptIn(UnstableApi::class)
    @Suppress("LongMethod")
    fun getExoPlayerInstance(
        trackSelector: DefaultTrackSelector = DefaultTrackSelector(context),
        bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(context).build(),
        rendererFactory: DefaultRenderersFactory = CustomRendererFactory(
            context
        ).setEnableDecoderFallback(true),
        exoplayerBuilder: ExoPlayer.Builder = ExoPlayer.Builder(
            context,
            rendererFactory,
            CourseraMediaSourceFactory(context, audioUrlResolver),
            trackSelector,
            getDefaultLoadControl(),
            bandwidthMeter,
            DefaultAnalyticsCollector(Clock.DEFAULT)
        )
            .setRenderersFactory(customTextRender(context))
    ): ExoPlayer {
        // Fast path without locking once a player exists.
        instance?.let {
            return it
        }

        return synchronized(this) {
            // Re-checks inside the lock, so two threads racing on the first call build only one
            // player.
            var localInstance = instance
            if (localInstance == null) {
                localInstance = initExoPlayer(
                    context, audioAttributesProvider, trackSelector, bandwidthMeter,
                    rendererFactory, exoplayerBuilder
                )
                instance = localInstance
            }

            localInstance
        }
    }

    /**
     * Playback starts once 1500 ms is buffered and resumes after a rebuffer at 2000 ms, while the
     * loader keeps between 2000 and 5000 ms of media ahead.
     */
    @UnstableApi
    fun getDefaultLoadControl(): DefaultLoadControl {

        return DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                MIN_BUFFER_DURATION_MS,
                MAX_BUFFER_DURATION_MS,
                MIN_PLAYBACK_START_BUFFER_MS,
                MIN_PLAYBACK_RESUME_BUFFER_MS
            )
            .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
            .build()
    }

    /**
     * Configures the builder and builds a player that pauses when audio becomes noisy, takes audio
     * focus with the provider's attributes, and seeks in 10000 ms steps. The player is returned
     * with playWhenReady set, so it plays as soon as it is prepared.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    @UnstableApi
    fun initExoPlayer(
        context: Context,
        audioAttributesProvider: AudioAttributesProvider = AudioAttributesProvider(),
        trackSelector: DefaultTrackSelector = DefaultTrackSelector(context),
        bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(context).build(),
        rendererFactory: DefaultRenderersFactory = DefaultRenderersFactory(context),
        exoplayerBuilder: ExoPlayer.Builder = ExoPlayer.Builder(
            context,
            rendererFactory,
            CourseraMediaSourceFactory(context, audioUrlResolver),
            trackSelector,
            getDefaultLoadControl(),
            bandwidthMeter,
            DefaultAnalyticsCollector(Clock.DEFAULT)
        ).setRenderersFactory(customTextRender(context))
    )
            : ExoPlayer {

        exoplayerBuilder
            .setHandleAudioBecomingNoisy(true)
            .setAudioAttributes(audioAttributesProvider.audioAttributes, true)
            .setSeekBackIncrementMs(BACK_FORWARD_INCREMENT_MS)
            .setSeekForwardIncrementMs(BACK_FORWARD_INCREMENT_MS)
        return exoplayerBuilder.build().apply {
            // The event logger is attached only in debug mode, through the analytics collector
            // given to the builder.
            if (Core.isDebugModeEnabled()) {
                (analyticsCollector as DefaultAnalyticsCollector?)?.addListener(
                    EventLogger("Demo-ExoPlayer")
                )
            }

            setPlayWhenReady(true)
        }
    }

    /**
     * After this the next getExoPlayerInstance call builds a fresh player; any caller still
     * holding the old reference has a released player.
     */
    fun clearInstance() {
        instance?.release()
        instance = null
    }

    companion object {
        const val MIN_PLAYBACK_START_BUFFER_MS = 1500
        /**
         * Whole seconds converted to int milliseconds: 2 s gives 2000 and 5 s gives 5000, the int
         * form that setBufferDurationsMs takes.
         */
        val MIN_BUFFER_DURATION_MS = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt()
        val MAX_BUFFER_DURATION_MS = 5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt()
        val MIN_PLAYBACK_RESUME_BUFFER_MS = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt()

        /**
         * Kept as a Long, 10000, because the seek increment setters take long values.
         */
        val BACK_FORWARD_INCREMENT_MS = 10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

        @UnstableApi
        private fun createSubtitleMediaTracks(subtitleConfigs: List<MediaItem.SubtitleConfiguration>): ArrayList<MediaTrack> {
            val mediaTracks = ArrayList<MediaTrack>()
            subtitleConfigs.forEachIndexed { trackId, config ->
                val mediaTrack = MediaTrack.Builder(
                    trackId.toLong(),
                    MediaTrack.TYPE_TEXT
                ).setName(config.label)
                    .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                    .setContentId(config.uri.toString())
                    .setLanguage(config.language)
                    .build()
                mediaTracks.add(mediaTrack)
            }
            return mediaTracks
        }
    }
}
