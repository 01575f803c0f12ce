/*
 * A bound service owns an ExoPlayer through a media session manager built in onCreate and shows a
 * media playback notification for it. Clients bind to get PlayerBinder and then call setUpVideo,
 * which stores the course and item ids, loads the video and rebuilds the notification manager. The
 * notification listener keeps the service in the foreground while the notification is ongoing.
 * When the notification is cancelled, the service stops itself. Tapping the notification opens the
 * video activity resolved from the ids held on the binder. onDestroy releases the session manager
 * and detaches the notification manager.
 */
package org.dalsabex.android.content_video.video_player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerNotificationManager
import org.dalsabex.android.content_video.CourseraExoplayerManager
import org.dalsabex.android.content_video.CourseraMediaSessionManager
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.CourseraException
import timber.log.Timber

class MediaPlaybackService : Service() {

    /**
     * Set in onCreate, which the platform runs before onBind, so binder calls and onDestroy find
     * it initialised.
     */
    private lateinit var mediaSessionManager: CourseraMediaSessionManager
    private val playerBinder = PlayerBinder()
    /**
     * Stays null until the first setUpVideo, so the safe calls in onDestroy and setPlayer do
     * nothing before then.
     */
    private var playerNotificationManager: PlayerNotificationManager? = null
    /**
     * The builder and the foreground start both use this one id, so the foreground notification is
     * the one the player notification manager posts.
     */
    private var notificationId = 1000

    override fun onCreate() {
        super.onCreate()

        mediaSessionManager =
            CourseraMediaSessionManager(
                CourseraExoplayerManager(context = this)
            )
        mediaSessionManager.initializeExoPlayer()
    }

    /**
     * The title falls back to a string resource when the media item or its title is null. The text
     * may be null. The large icon is returned synchronously, so the callback goes unused.
     */
    private fun addMediaDescriptionAdapter(): PlayerNotificationManager.MediaDescriptionAdapter {
        return object : PlayerNotificationManager.MediaDescriptionAdapter {
            override fun getCurrentContentTitle(player: Player): CharSequence {
                return player.currentMediaItem?.mediaMetadata?.title ?: getString(R.string.coursera)
            }

            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                return createVideoActivityPendingIntent(this@MediaPlaybackService)
            }

            override fun getCurrentContentText(player: Player): CharSequence? {
                return player.currentMediaItem?.mediaMetadata?.description
            }

            override fun getCurrentLargeIcon(
                player: Player,
                callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                return getBitmapFromVectorDrawable(this@MediaPlaybackService, R.drawable.coursera_c_72x72)
            }
        }
    }

    /**
     * Any exception yields null. For example, a drawable reporting an intrinsic width of -1 makes
     * createBitmap throw, so no large icon is shown.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        return try {
            val drawable = ContextCompat.getDrawable(context!!, drawableId)
            val bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // A drawable's bounds start empty, so without this call draw would paint nothing into
            // the bitmap.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } catch (_: Exception) {
            null
        }
    }

    private fun onNotificationListener(): PlayerNotificationManager.NotificationListener =
        object : PlayerNotificationManager.NotificationListener {
            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean
            ) {
                // The library reports ongoing while playback should keep the notification
                // non-dismissable.
                if (ongoing) {
                    // The channel is created before every foreground start. Creating a channel
                    // with an existing id does not add a duplicate.
                    createChannel(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    // The service's own field is named explicitly because the listener parameter
                    // of the same name shadows it.
                    ForegroundServiceLauncher.startForegroundService(
                        this@MediaPlaybackService,
                        this@MediaPlaybackService.notificationId,
                        notification
                    )
                } else {
                    // This drops foreground state but leaves the notification shown, so the user
                    // can dismiss it.
                    stopForeground(false)
                }
            }

            override fun onNotificationCancelled(
                notificationId: Int,
                dismissedByUser: Boolean
            ) {
                // A cancelled notification ends the service entirely, removing the notification as
                // well.
                stopForeground(true)
                stopSelf()
            }
        }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createChannel(notificationManager: NotificationManager) {
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The ids are read from the binder when the notification is built. If no activity resolves,
     * the failure is logged with the ids and null is returned, so the notification has no tap
     * action.
     */
    private fun createVideoActivityPendingIntent(context: Context): PendingIntent? {
        val videoPlayerInternalLink = CoreFlowControllerContracts.VideoModule.getVideoItemInternal(
            playerBinder.courseId,
            playerBinder.itemId
        )

        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
            this,
            videoPlayerInternalLink
        )

        return if (intent != null) {
            // Marks the launch so the opened activity can tell that it came from the notification.
            intent.putExtra(RESUME_FROM_NOTIFICATION, true)
            // The fixed request code 0 with FLAG_UPDATE_CURRENT means each build replaces the
            // extras of the same PendingIntent rather than creating a new one.
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            Timber.e(
                CourseraException("Media playback service, intent is null"),
                "error getting video player intent while building the " +
                        "media notification, courseId: ${playerBinder.courseId} and itemId: ${playerBinder.itemId}" +
                        ", and videoPlayerInternalLink is: $videoPlayerInternalLink"
            )
            null
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return playerBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the notification manager is detached. Detaching clears its
        // notification.
        mediaSessionManager.release()
        playerNotificationManager?.setPlayer(null)
    }

    inner class PlayerBinder : Binder() {
        var courseId: String? = null
        var itemId: String? = null

        /**
         * The non-null assertion throws if the manager holds no player. The same applies to
         * getActivePlayer.
         */
        fun getExoPlayer(): ExoPlayer {
            return this@MediaPlaybackService.mediaSessionManager.exoplayerManagerV2.exoplayer!!
        }

        fun getActivePlayer(): Player {
            return this@MediaPlaybackService.mediaSessionManager.exoplayerManagerV2.getActivePlayer()!!
        }

        /**
         * The ids are stored before the notification manager is rebuilt, so its content intent
         * targets the new item.
         */
        fun setUpVideo(videoDataWrapper: VideoPlayerViewModel.VideoDataWrapper, courseId: String, itemId: String) {
            this.courseId = courseId
            this.itemId = itemId
            this@MediaPlaybackService.mediaSessionManager.setUpVideo(videoDataWrapper)
            initNotificationManager()
        }

        private fun initNotificationManager() {
            // The previous manager is detached first, so it stops updating its notification before
            // the replacement is built.
            playerNotificationManager?.setPlayer(null)
            playerNotificationManager = with(this@MediaPlaybackService) {
                PlayerNotificationManager.Builder(
                    this@MediaPlaybackService,
                    notificationId,
                    CHANNEL_ID
                ).setMediaDescriptionAdapter(addMediaDescriptionAdapter())
                    .setNotificationListener(onNotificationListener())
                    .setRewindActionIconResourceId(
                        R.drawable.player_notification_back_10
                    ).setFastForwardActionIconResourceId(
                        R.drawable.player_notification_forward_10
                    )
                    .setSmallIconResourceId(
                        R.drawable.coursera_notification_logo
                    )
                    .build().apply {
                        // Previous, next and stop are hidden. Rewind and fast-forward, with their
                        // custom icons, also appear in the compact view.
                        setUsePreviousAction(false)
                        setUseNextAction(false)
                        setUseRewindActionInCompactView(true)
                        setUseFastForwardActionInCompactView(true)
                        setUseStopAction(false)
                        setPlayer(mediaSessionManager.exoplayerManagerV2.exoplayer)
                    }
            }
        }

        fun getMediaSessionManager(): CourseraMediaSessionManager? {
            return this@MediaPlaybackService.mediaSessionManager
        }

        /**
         * A null player is ignored, so callers cannot detach the notification through this method.
         * Only a rebuild or onDestroy detaches it.
         */
        fun setPlayer(player: Player?) {
            if (player != null) {
                playerNotificationManager?.setPlayer(player)
            }
        }
    }

    companion object {
        const val RESUME_FROM_NOTIFICATION = "resume_from_notification"
        /**
         * createChannel and the notification builder must use this same id.
         */
        const val CHANNEL_ID = "coursera_media"
        const val CHANNEL_NAME = "Coursera Media"
    }

}
