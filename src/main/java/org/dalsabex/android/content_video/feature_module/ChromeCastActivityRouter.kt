/*
 * Acts as a short-lived trampoline screen. On creation it reads the media loaded in the current
 * cast session and takes the course and item ids from that media's custom data. It then opens the
 * screen for that video item, or the homepage if no screen matches. It finishes itself in every
 * case: no media, a routing result, no target found, or a thrown error.
 */
package org.dalsabex.android.content_video.feature_module

import android.os.Bundle
import com.google.android.gms.cast.MediaInfo
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getCastContext

/**
 * Handle incoming routing requests from a chrome cast device to load a video item
 */
class ChromeCastActivityRouter : CourseraAppCompatActivity() {

    /**
     * Every link in the chain may be null, so a missing cast context, session, media client or
     * loaded media all yield null.
     */
    private fun getMediaInfo(): MediaInfo? {
        return getCastContext(this)?.sessionManager?.currentCastSession?.remoteMediaClient?.mediaInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mediaInfo = getMediaInfo()

        if (mediaInfo == null) {
            Logger.warn("Missing active media info")
            finish()
            return
        }

        try {
            // getString on this JSON object throws when a key is absent, so missing ids also end
            // in the catch block below.
            val customData = mediaInfo.customData ?: throw IllegalArgumentException("Missing cast custom data")

            val courseId = customData.getString("course_id")
            val itemId = customData.getString("item_id")

            val coreFlowController = CoreFlowControllerImpl.getInstance()

            // The video item link is tried first, and the homepage link is tried only when nothing
            // handles the item.
            val intent = coreFlowController.findModuleActivity(this,
                    CoreFlowControllerContracts.VideoModule.getVideoItemInternal(courseId, itemId))
                    ?: coreFlowController.findModuleActivity(this, CoreFlowControllerContracts.getHomepageURL())

            if (intent != null) {
                startActivity(intent)
            } else {
                Logger.error("No activity found to route the ChromeCast session to")
            }

            finish()
        } catch (ex: Exception) {
            // Catching Exception keeps any parse or routing failure from crashing this screen
            // before it finishes.
            Logger.error(ex, "Error routing to video activity")

            finish()
        }
    }
}
