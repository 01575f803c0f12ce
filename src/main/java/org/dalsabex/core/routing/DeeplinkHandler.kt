package org.dalsabex.core.routing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.kochava.base.Deeplink
import com.kochava.base.DeeplinkProcessedListener
import com.kochava.base.Tracker
import java.lang.ref.WeakReference
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.routing.RoutingUtil

/**
 * Kochava deep link controller
 *
 * @property activityReference reference to the activity that receives the deep link intent
 * @property defaultDestination deep link that is opened when the incoming one cannot be resolved
 */
class DeeplinkHandler @JvmOverloads constructor(
    private val activityReference: WeakReference<Activity>,
    private val defaultDestination: String = CoreFlowControllerContracts.getHomepageURL(),
    private val tracker: TrackerProvider = TrackerProvider(),
) : DeeplinkProcessedListener {

    companion object {
        private const val DEEPLINK_TIMEOUT = 10.0 // Seconds to wait for a Deep Link to process.
        private const val DEFERRED_DEEPLINK_TIMEOUT = 15.0 // Seconds to wait for a Deferred Deep Link to process.
    }

    /**
     * Process deep link.
     *
     * @param data the deep link destination to route to
     */
    fun handleDeeplink(data: String?) {
        // With no incoming link, an empty destination and the longer timeout ask Kochava for a
        // deferred deep link.
        if (data.isNullOrEmpty()) {
            tracker.processDeeplink(
                "",
                DEFERRED_DEEPLINK_TIMEOUT, // Seconds to wait for a Deferred Deep Link to process.
                this
            )
        } else {
            tracker.processDeeplink(
                data,
                DEEPLINK_TIMEOUT, // Seconds to wait for a Deep Link to process.
                this
            )
        }
    }

    private fun getDefaultIntent(activity: Activity): Intent? {
        return CoreFlowControllerImpl.getInstance().findModuleActivity(activity, defaultDestination)
    }

    override fun onDeeplinkProcessed(deeplink: Deeplink) {
        // If the activity has been collected before processing finishes, nothing is routed or
        // finished.
        val activity = activityReference.get()
        if (activity != null) {
            // Use to find the desired Activity based on incoming destination URL.
            val deepLinkUri: Uri = Uri.parse(deeplink.destination)
            // Unresolvable destinations fall back to defaultDestination; if that also fails, only
            // an error is logged.
            val intent = RoutingUtil.resolveUri(deepLinkUri, activity) ?: getDefaultIntent(activity)
            intent?.let {
                // Intents routed to the SSO return pattern, on either host, skip tracking but are
                // still started.
                if (ActivityRouter.getFromUri(it) != "https://www.app.example/sso/return/{loginType}/{jwtToken}" &&
                    ActivityRouter.getFromUri(it) != "https://en.app.example/sso/return/{loginType}/{jwtToken}"
                ) {
                    // An empty destination, e.g. when no deferred link was found, is not tracked.
                    if (deepLinkUri.toString().isNotEmpty()) {
                        EventTracker.trackIdentify(deepLinkUri)
                        EventTracker.trackOpenMobileDeeplink(deepLinkUri)
                        // Kochava deep link event type
                        tracker.sendEvent(Tracker.Event(16)
                            .setDestination(deeplink.destination))
                    }
                }
                try {
                    it.action = Intent.ACTION_VIEW
                    // Assignment replaces any flags set during resolution; NEW_TASK is the only
                    // flag left.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    Logger.error(e)
                }
            } ?: Logger.error("Intent is null")
            // The activity finishes whether or not routing succeeded.
            activity.finish()
        }
    }
}
