/*
 * Routes an active cast session to a matching screen. On creation it reads the media info of the
 * current cast session, takes a course id and an item id from its custom data, and asks the flow
 * controller for the video item screen, falling back to the homepage. It starts whichever intent
 * it finds and finishes itself on every path.
 */
package org.dalsabex.android.content_video.cast

import android.os.Bundle
import com.google.android.gms.cast.MediaInfo
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getCastContext

class ChromeCastActivityRouter : CourseraAppCompatActivity() {

    /**
     * Each link in the chain is null-safe, so a missing cast context, session or media client
     * yields null rather than throwing.
     */
    private fun getMediaInfo(): MediaInfo? {
        return getCastContext(this)
                ?.sessionManager
                ?.currentCastSession
                ?.remoteMediaClient
                ?.mediaInfo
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
            // Throwing here sends control to the catch below, which logs the error and still
            // finishes the activity.
            val customData = mediaInfo.customData ?: throw IllegalArgumentException("Missing cast custom data")
            // The org.json getString throws when the key is absent, so both ids must be present or
            // routing falls into the catch.
            val courseId: String? = customData.getString("course_id")
            val itemId: String? = customData.getString("item_id")
            val flowController = CoreFlowControllerImpl.getInstance()
            // Falls back to the homepage when no video activity can handle the cast item
            val intent = flowController.findModuleActivity(
                this@ChromeCastActivityRouter,
                CoreFlowControllerContracts.VideoModule.getVideoItemInternal(courseId, itemId)
            )
                ?: flowController.findModuleActivity(this@ChromeCastActivityRouter, CoreFlowControllerContracts.getHomepageURL())

            if (intent != null) {
                startActivity(intent)
            } else {
                Logger.error("No activity found to route the ChromeCast session to")
            }
            // Finishing runs whether or not an intent was found, so this activity never stays on
            // the back stack.
            finish()
        } catch (e: Exception) {
            Logger.error(e, "Error routing to video activity")
            finish()
        }
    }
}
