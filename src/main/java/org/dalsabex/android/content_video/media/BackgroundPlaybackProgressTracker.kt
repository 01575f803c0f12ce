/*
 * Listens to a media3 Player during background playback and turns its item changes and
 * end-of-queue state into course progress calls. attach calls detach first, so re-attaching drops
 * the old player, course and completion set, then records the current item as the previous one and
 * registers the listener. Transition callbacks log load events, post supplement completion, post
 * completion for the prior video on automatic advances and, when enabled, post start events, while
 * the ended callback completes the last video. Completion posts share one set of IDs for
 * deduplication, and all network work is launched on the application scope, updating the offline
 * database with the outcome.
 */
package org.dalsabex.android.content_video.media

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionApiService
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper

class BackgroundPlaybackProgressTracker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val supplementCompletionService: SupplementCompletionApiService,
    private val videoEventRepository: VideoEventRepository,
    private val offlineDatabaseHelper: OfflineDownloadedDatabaseHelper
) : Player.Listener {

    private var player: Player? = null
    private var courseId: String? = null
    private var courseSlug: String? = null
    private var fireStartEvents: Boolean = false
    /**
     * The item seen at attach or by the last transition; it is read on the next automatic advance
     * to decide which video just finished.
     */
    private var previousMediaId: String? = null
    private var previousContentType: String? = null

    /**
     * Track which video IDs we've already marked complete this session, so that we don't POST
     * the same completion twice (e.g. once on a normal advance to the next item and again when
     * the queue ends).
     */
    private val markedCompleteIds = mutableSetOf<String>()

    fun attach(player: Player, courseId: String, courseSlug: String, fireStartEvents: Boolean = false) {
        detach()
        this.player = player
        this.courseId = courseId
        this.courseSlug = courseSlug
        this.fireStartEvents = fireStartEvents
        val currentMediaItem = player.currentMediaItem
        // Empty IDs are stored as null, so an item without an ID can never be marked complete.
        this.previousMediaId = currentMediaItem?.mediaId?.takeUnless { it.isEmpty() }
        this.previousContentType = currentMediaItem?.let { contentType(it) }
        player.addListener(this)
    }

    fun detach() {
        player?.removeListener(this)
        player = null
        courseId = null
        courseSlug = null
        fireStartEvents = false
        previousMediaId = null
        previousContentType = null
        markedCompleteIds.clear()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val newId = mediaItem?.mediaId?.takeUnless { it.isEmpty() }
        val newContentType = mediaItem?.let { contentType(it) }
        val courseId = courseId
        val courseSlug = courseSlug

        // The load event fires only when playback advanced to a video by itself, not on seeks or
        // playlist changes.
        if (newId != null && courseId != null &&
            reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO &&
            ItemNavigatorV2.isVideoItem(newContentType)) {
            // Tagged with "isBackground:true" to differentiate background playback events.
            EventTracker.trackAppInfo("video.player.load", null, "isAudioOnly:true, isBackground:true")
        }

        // Supplements count as complete as soon as they become current through an automatic
        // advance or a seek, and each such transition launches its own post because the ID set is
        // not consulted here.
        if (newId != null && courseId != null &&
            isSupplementContentType(newContentType) &&
            (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO ||
                reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK)
        ) {
            applicationScopeProvider.applicationScope.launch {
                markSupplementAsComplete(courseId, newId)
            }
        }

        // On an automatic advance, mark the previously-playing video as completed (once per item).
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            val prevId = previousMediaId
            val prevContentType = previousContentType
            // Short-circuit evaluation makes add run last, so an ID enters the set only when every
            // other check passed. Example: previous A (a video), new B: A is added and its ended
            // event posted; a repeat transition from A to A fails prevId != newId.
            if (prevId != null && prevId != newId && courseId != null && courseSlug != null &&
                ItemNavigatorV2.isVideoItem(prevContentType) && markedCompleteIds.add(prevId)) {
                EventTracker.trackAppInfo("video.player.save_completion")
                applicationScopeProvider.applicationScope.launch {
                    markVideoAsComplete(courseId, courseSlug, prevId)
                }
            }
        }
        // This is updated for every reason, including seeks. After a manual skip from A to B and
        // then an automatic advance to C, B is completed and A never is.
        previousMediaId = newId
        previousContentType = newContentType

        // When enabled at attach, start events go out on every transition reason, not only
        // automatic ones.
        if (fireStartEvents && newId != null) {
            val courseSlug = this.courseSlug
            if (courseSlug != null && ItemNavigatorV2.isVideoItem(newContentType)) {
                applicationScopeProvider.applicationScope.launch {
                    markVideoAsStarted(courseSlug, newId)
                }
            }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_ENDED) {
            val player = player ?: return
            val currentMediaItem = player.currentMediaItem ?: return
            // The ended item is whatever is current when playback stops, normally the last in the
            // queue, which no later transition would complete.
            val mediaId = currentMediaItem.mediaId.takeUnless { it.isEmpty() } ?: return
            val courseId = courseId ?: return
            val courseSlug = courseSlug ?: return
            if (ItemNavigatorV2.isVideoItem(contentType(currentMediaItem))) {
                // Mirror onMediaItemTransition: if the item was already flagged complete (e.g. via
                // a prior advance), don't POST video_ended again.
                val shouldPost = markedCompleteIds.add(mediaId)
                if (shouldPost) {
                    EventTracker.trackAppInfo("video.player.save_completion")
                    applicationScopeProvider.applicationScope.launch {
                        markVideoAsComplete(courseId, courseSlug, mediaId)
                    }
                }
            }
        }
    }

    private suspend fun markVideoAsStarted(courseSlug: String, videoId: String) {
        try {
            videoEventRepository.sendVideoEventPlay(courseSlug, videoId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e)
        }
    }

    /**
     * Returns null when the extras bundle or the key is missing.
     */
    private fun contentType(mediaItem: MediaItem): String? =
        mediaItem.mediaMetadata.extras?.getString("coursera.media.contentType")

    private suspend fun markSupplementAsComplete(courseId: String, mediaId: String) {
        try {
            val response = supplementCompletionService.sendSupplementCompletedEvent(
                JSSupplementCompleteRequest(courseId, mediaId)
            )
            // Local progress is written only on a successful HTTP status, so a non-success
            // response leaves the database unchanged and schedules nothing.
            if (response.raw().isSuccessful) {
                offlineDatabaseHelper.updateItemProgress(courseId, mediaId, true, false, false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // On a thrown error the item is written with the first flag false instead of true, and
            // a submission task is forced.
            Logger.error(throwable)
            offlineDatabaseHelper.updateItemProgress(courseId, mediaId, false, false, false)
            Utilities.forceScheduleSubmissionTask(context)
        }
    }

    private suspend fun markVideoAsComplete(courseId: String, courseSlug: String, videoId: String) {
        try {
            val response = videoEventRepository.sendVideoEventEnded(courseSlug, videoId)
            // A null response from the repository is handled like an unsuccessful one.
            if (response?.raw()?.isSuccessful == true) {
                offlineDatabaseHelper.updateItemProgress(courseId, videoId, true, false, false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // This mirrors the supplement path: log the error, store the item with the first flag
            // false, then force a submission task.
            Logger.error(throwable)
            offlineDatabaseHelper.updateItemProgress(courseId, videoId, false, false, false)
            Utilities.forceScheduleSubmissionTask(context)
        }
    }
}
