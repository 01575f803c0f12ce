/*
 * Builds player media sources. Items without subtitle configurations go to a
 * DefaultMediaSourceFactory, and items with them go to MediaSourceProvider, which merges the main
 * HLS or progressive source with one source per subtitle track. Both paths share one data source
 * factory, which is wrapped in a ResolvingDataSource when a resolver is given, so any URI
 * rewriting covers video and subtitle loads alike. Only the DRM and load-error setters are passed
 * on, and only to the delegate; the other setters return this and keep nothing.
 */
package org.dalsabex.android.content_video.helpers

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.CmcdConfiguration
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.util.ReleasableExecutor
import androidx.media3.extractor.text.SubtitleParser
import com.google.common.base.Supplier

@UnstableApi
class CourseraMediaSourceFactory(context: Context, onUriParse: ResolvingDataSource.Resolver? = null) : MediaSource.Factory {

    /**
     * When onUriParse is null, run is skipped and the elvis falls back to a plain
     * DefaultDataSource factory.
     */
    private val dataSourceFactory: DataSource.Factory = onUriParse?.run {
        ResolvingDataSource.Factory(DefaultDataSource.Factory(context), this)
    } ?: DefaultDataSource.Factory(context)

    /**
     * The delegate handles only items without subtitle configurations, and it parses any subtitles
     * it meets during extraction.
     */
    private val delegate = DefaultMediaSourceFactory(context)
        .setDataSourceFactory(dataSourceFactory)
        .experimentalParseSubtitlesDuringExtraction(true)

    /**
     * Shares the same data source factory, so a resolver also applies to subtitle and main loads
     * built here.
     */
    private val provider = MediaSourceProvider(context, dataSourceFactory)

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        // A missing localConfiguration and an empty subtitle list both give an empty list, which
        // sends the item to the delegate.
        val subtitleConfigurations = mediaItem.localConfiguration?.subtitleConfigurations      ?: emptyList()
        return when {
            subtitleConfigurations.isEmpty() -> delegate.createMediaSource(mediaItem)
            // HLS is chosen by MIME type or by a URI ending in ".m3u8"; for example,
            // ".../index.m3u8" with no MIME type takes the HLS branch, while ".../video.mp4" goes
            // progressive.
            mediaItem.localConfiguration?.mimeType == MimeTypes.APPLICATION_M3U8
                || (mediaItem.localConfiguration?.uri?.toString() ?: "").endsWith(".m3u8") ->
                provider.constructHlsMediaSource(mediaItem, subtitleConfigurations)
            else -> provider.constructProgressiveMediaSource(mediaItem, subtitleConfigurations)
        }
    }

    override fun experimentalSetCodecsToParseWithinGopSampleDependencies(p0: Int): MediaSource.Factory {
        return this
    }

    @UnstableApi
    override fun setCmcdConfigurationFactory(p0: CmcdConfiguration.Factory): MediaSource.Factory {
        return this
    }

    @UnstableApi
    override fun setDownloadExecutor(p0: Supplier<ReleasableExecutor>): MediaSource.Factory {
        return this
    }

    /**
     * The DRM provider reaches only the delegate; sources built by the provider do not receive it.
     */
    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        delegate.setDrmSessionManagerProvider(drmSessionManagerProvider)
        return this
    }

    override fun setSubtitleParserFactory(p0: SubtitleParser.Factory): MediaSource.Factory {
        return this
    }

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        // As with DRM, the error policy reaches only the delegate path.
        delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        return this
    }

    @Suppress("DEPRECATION")
    override fun experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction: Boolean): MediaSource.Factory {
        return this
    }

    @UnstableApi
    override fun getSupportedTypes(): IntArray {
        // Reports only HLS and the other (progressive) type, matching the two branches built
        // through the provider.
        return intArrayOf(C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_OTHER) // HLS and Progressive
    }
}
