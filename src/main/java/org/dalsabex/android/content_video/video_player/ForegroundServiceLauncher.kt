package org.dalsabex.android.content_video.video_player

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

/**
 * Promotes the bound playback services (MediaPlaybackService, VideoPlayerService) to the
 * foreground with the player notification once playback is ongoing. The service is started on
 * itself first, so it keeps playing after its clients unbind; stopForeground/stopSelf in the
 * services' notification listeners end that again.
 */
object ForegroundServiceLauncher {

    fun startForegroundService(service: Service, notificationId: Int, notification: Notification) {
        ContextCompat.startForegroundService(service, Intent(service, service.javaClass))
        // From Android 10 a playback service declares its foreground type with the notification.
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        } else {
            0
        }
        ServiceCompat.startForeground(service, notificationId, notification, foregroundServiceType)
    }
}
