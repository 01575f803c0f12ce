/*
 * Runs video playback in a bound Android service that owns the media session manager and the
 * player's notification. In onCreate the service builds the session manager, and clients reach it
 * through PlayerBinder. Calling setUpVideo stores the course and item ids, loads the video, and
 * rebuilds a PlayerNotificationManager attached to the ExoPlayer. The notification listener moves
 * the service into the foreground while the notification is ongoing and out of it otherwise, and
 * it stops the service when the notification is cancelled. Tapping the notification opens an
 * intent built from the binder's stored ids.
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
import android.graphics.drawable.Drawable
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

class VideoPlayerService : Service() {

    /**
     * Assigned in onCreate, which runs before any bind. Every binder getter reads through it.
     */
    private lateinit var mediaSessionManager: CourseraMediaSessionManager
    /**
     * Stays null until the first setUpVideo call and is replaced on each later call.
     */
    private var playerNotificationManager: PlayerNotificationManager? = null
    private val playerBinder = PlayerBinder()
    /**
     * The same id is used to build the player notification and to start the foreground service, so
     * both refer to one notification.
     */
    private var notificationId = 1000

    override fun onCreate() {
        super.onCreate()

        // The player manager is created with this service as its context and then wrapped by the
        // session manager. The player is initialized right away so that binder getters can reach
        // it.
        mediaSessionManager = CourseraMediaSessionManager(CourseraExoplayerManager(this))

        mediaSessionManager.initializeExoPlayer()
    }

    /**
     * Supplies notification text from the current media item's metadata. The title falls back to a
     * string resource when no title is set, and the content text may be null.
     */
    private fun addMediaDescriptionAdapter(): PlayerNotificationManager.MediaDescriptionAdapter {
        return object : PlayerNotificationManager.MediaDescriptionAdapter {

            override fun getCurrentContentTitle(player: Player): CharSequence {
                return player.currentMediaItem?.mediaMetadata?.title ?: getString(R.string.coursera)
            }

            /**
             * A new pending intent is built on each call, so it uses whatever ids the binder holds
             * at that moment.
             */
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                return createVideoActivityPendingIntent(this@VideoPlayerService)
            }

            override fun getCurrentContentText(player: Player): CharSequence? {
                return player.currentMediaItem?.mediaMetadata?.description
            }

            /**
             * The icon is returned synchronously and the callback is never used. A null result
             * means the notification has no large icon.
             */
            override fun getCurrentLargeIcon(
                    player: Player,
                    callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                return getBitmapFromVectorDrawable(this@VideoPlayerService, R.drawable.coursera_c_72x72)
            }
        }
    }

    /**
     * Renders a drawable into an ARGB_8888 bitmap at its intrinsic size. Any exception yields
     * null, including a null context or drawable hitting a !!, and a non-positive intrinsic size,
     * which createBitmap rejects.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        return try {
            val drawable: Drawable =
                    ContextCompat.getDrawable(context!!, drawableId)!!

            val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            // The bounds are set to the full bitmap so the drawable fills it instead of drawing at
            // its previous bounds.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    private fun onNotificationListener(): PlayerNotificationManager.NotificationListener {
        return object : PlayerNotificationManager.NotificationListener {
            /**
             * Dismissing or cancelling the notification ends the foreground state and stops the
             * service, whether or not the user did it.
             */
            override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                stopForeground(true)
                stopSelf()
            }

            override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
                // The channel is created before the notification is used for the foreground start,
                // because since Android 8 a notification needs an existing channel.
                if (ongoing) {
                    createChannel(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    // The service's own notificationId field is passed here, not the callback's
                    // parameter. The field matches the id given to the builder.
                    ForegroundServiceLauncher.startForegroundService(
                            this@VideoPlayerService,
                            this@VideoPlayerService.notificationId,
                            notification
                    )
                } else {
                    // Passing false leaves the notification visible while the service leaves the
                    // foreground, so the system may then stop the service.
                    stopForeground(false)
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Low importance with no sound keeps the frequent playback notification updates silent.
     */
    private fun createChannel(notificationManager: NotificationManager) {
        val channel =
                NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_LOW).apply {
                    setSound(null, null)
                }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Builds a deep link from the binder's course and item ids. When no activity matches, it logs
     * the ids and link and returns null, so the notification has no tap action.
     */
    private fun createVideoActivityPendingIntent(context: Context): PendingIntent? {
        val videoPlayerInternalLink = CoreFlowControllerContracts.VideoModule.getVideoItemInternal(playerBinder.courseId, playerBinder.itemId)
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this, videoPlayerInternalLink)
        return intent?.let {
            // Marks the launch as coming from the notification so the opened screen can tell it
            // apart from other entries.
            intent.putExtra(RESUME_FROM_NOTIFICATION, true)
            // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing pending intent gets
            // its extras replaced instead of a new one being added. FLAG_IMMUTABLE is required for
            // apps targeting Android 12 and later.
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } ?: run {
            Timber.e(CourseraException("Video player service, intent is null"),
                    "error getting video player intent while building the media notification, courseId: " +
                            "${playerBinder.courseId} and itemId: " +
                            "${playerBinder.itemId}, and videoPlayerInternalLink is: " +
                            "$videoPlayerInternalLink")
            null
        }
    }

    /**
     * Every bind receives the same binder instance, so all clients share its stored ids.
     */
    override fun onBind(intent: Intent?): IBinder {
        return playerBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * The session manager is released and the notification manager is detached, so it stops
     * tracking the released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaSessionManager.release()
        playerNotificationManager?.setPlayer(null)
    }

    /**
     * An inner class, so it reaches the service's session and notification managers directly. Its
     * ids feed the notification's tap intent.
     */
    inner class PlayerBinder : Binder() {

        var courseId: String? = null
        var itemId: String? = null

        /**
         * Throws a NullPointerException if the player manager holds no ExoPlayer.
         */
        val exoPlayer: ExoPlayer
            get() {
                return mediaSessionManager.exoplayerManagerV2.exoplayer!!
            }

        /**
         * Throws a NullPointerException if the player manager reports no active player.
         */
        val activePlayer: Player
            get() {
                return mediaSessionManager.exoplayerManagerV2.getActivePlayer()!!
            }

        fun setUpVideo(videoDataWrapper: VideoPlayerViewModel.VideoDataWrapper, courseId: String, itemId: String) {

            // The ids are stored before the notification manager is built, because the content
            // intent reads them.
            this.courseId = courseId
            this.itemId = itemId

            mediaSessionManager.setUpVideo(videoDataWrapper)

            initNotificationManager()
        }

        private fun initNotificationManager() {
            // The previous manager is detached from its player before being replaced, so it no
            // longer listens to the player.
            playerNotificationManager?.setPlayer(null)
            playerNotificationManager =
                    PlayerNotificationManager.Builder(this@VideoPlayerService, notificationId, CHANNEL_ID)
                            .setMediaDescriptionAdapter(addMediaDescriptionAdapter())
                            .setNotificationListener(onNotificationListener())
                            .setRewindActionIconResourceId(R.drawable.exo_ic_rewind)
                            .setFastForwardActionIconResourceId(R.drawable.exo_ic_forward)
                            .setSmallIconResourceId(
                                    R.drawable.coursera_notification_logo
                            ).build()

            with(playerNotificationManager) {
                // Hides previous, next and stop, and shows rewind and fast-forward even in the
                // compact view.
                this?.setUsePreviousAction(false)
                this?.setUseNextAction(false)
                this?.setUseRewindActionInCompactView(true)
                this?.setUseFastForwardActionInCompactView(true)
                this?.setUseStopAction(false)

                // Attaches to the ExoPlayer itself rather than to activePlayer.
                this?.setPlayer(mediaSessionManager.exoplayerManagerV2.exoplayer)
            }
        }

        fun getMediaSessionManager(): CourseraMediaSessionManager = mediaSessionManager

        /**
         * A null player is ignored, so this method can switch the notification to a player but
         * never detach it.
         */
        fun setPlayer(player: Player?) {
            player?.let { playerNotificationManager?.setPlayer(it) }
        }
    }

    companion object {
        const val RESUME_FROM_NOTIFICATION = "resume_from_notification"
        const val CHANNEL_ID = "coursera_v2_video_player"
        const val CHANNEL_NAME = "Coursera Media"
    }
}
