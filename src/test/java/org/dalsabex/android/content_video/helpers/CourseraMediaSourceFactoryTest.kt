/*
 * Checks that a player built on CourseraMediaSourceFactory sends the main video's request through
 * the given resolver, even when the item also carries SubRip subtitles. The resolver records each
 * requested URI and returns the request unchanged. The test then idles the main looper until the
 * video URI appears.
 */
package org.dalsabex.android.content_video.helpers

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The player's source factory with a resolver, as the app's player provider makes it: each request
 * of an item is handed to the resolver before it loads, an item with subtitles as one without.
 */
@RunWith(RobolectricTestRunner::class)
class CourseraMediaSourceFactoryTest {

    @Test
    fun videoOfAnItemWithSubtitlesIsRequestedThroughTheResolver() {
        val context = RuntimeEnvironment.getApplication()
        // Thread-safe, because the resolver can run on the player's loading thread while the test
        // reads the list on the main thread.
        val asked = CopyOnWriteArrayList<Uri>()
        val resolver = ResolvingDataSource.Resolver { dataSpec ->
            asked.add(dataSpec.uri)
            dataSpec
        }
        val player = ExoPlayer.Builder(context, CourseraMediaSourceFactory(context, resolver)).build()
        val video = Uri.parse("file:///lecture/video.mp4")
        val subtitles = MediaItem.SubtitleConfiguration.Builder(Uri.parse("file:///lecture/en.srt"))
            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
            .build()
        player.setMediaItem(MediaItem.Builder().setUri(video).setSubtitleConfigurations(listOf(subtitles)).build())
        player.prepare()
        for (round in 0 until 50) {
            if (video in asked) break
            // At most 50 rounds of 200 ms looper time plus a real 50 ms sleep, so background
            // loading can reach the resolver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        player.release()
        assertTrue(asked.toString(), video in asked)
    }
}
