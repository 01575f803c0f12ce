/*
 * Builds merged sources that pair one main media source with one SingleSampleMediaSource per
 * subtitle configuration, all loading through the same data source factory. The HLS and
 * progressive methods differ only in how the main source is made. With an empty subtitle list, the
 * merge holds just the main source.
 */
package org.dalsabex.android.content_video.helpers

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource

@UnstableApi
class MediaSourceProvider(val context: Context, private val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)) {
    fun constructHlsMediaSource(
        mediaItem: MediaItem,
        subtitleConfigurations: List<MediaItem.SubtitleConfiguration>
    ): MergingMediaSource {
        val subtitleSources = subtitleConfigurations.map {
            // The second argument is the duration in microseconds given to each subtitle source.
            SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(it, 1000L)
        }
        // The main source comes first and the subtitle sources follow in list order; the HLS
        // extractor factory gets no payload reader flags and does not expose undeclared CEA-608
        // captions.
        return MergingMediaSource(
            HlsMediaSource.Factory(dataSourceFactory)
                .setExtractorFactory(
                    DefaultHlsExtractorFactory(
                        0, false )
                )
                .createMediaSource(mediaItem), *subtitleSources.toTypedArray()
        )
    }

    fun constructProgressiveMediaSource(
        mediaItem: MediaItem,
        subtitleConfigurations: List<MediaItem.SubtitleConfiguration>
    ): MergingMediaSource {
        // Subtitle sources are built the same way as in the HLS method.
        val subtitleSources = subtitleConfigurations.map {
            SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(it, 1000L)
        }
        // Ordered the same way: the progressive main source first, then the subtitle sources.
        return MergingMediaSource(
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                mediaItem
            ), *subtitleSources.toTypedArray()
        )
    }
}
