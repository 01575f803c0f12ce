/*
 * Routes an incoming link to an app screen once the Kochava Tracker has resolved it. A caller
 * invokes handleDeeplink, which records the URL and passes it to the tracker with this handler as
 * the DeeplinkProcessedListener. The callback onDeeplinkProcessed then reports smartlink
 * properties and resolves the destination to an Intent, using the default destination if no route
 * matches. It records open events, then either sends a logged-out user to SSO login or starts the
 * target, sometimes with the course home screen beneath it. The incomingUrl field ties the two
 * calls together, so handleDeeplink has to run before the callback.
 */
package org.dalsabex.android.core.routing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.kochava.base.Deeplink
import com.kochava.base.DeeplinkProcessedListener
import com.kochava.base.Tracker
import java.lang.ref.WeakReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.editAndApply

/**
 * The activity is held only through a WeakReference, so a slow tracker callback does not keep it
 * alive. If the activity has been collected when the callback arrives, nothing is routed and
 * nothing is finished.
 */
class DeeplinkHandler @JvmOverloads constructor(
    private val activityReference: WeakReference<Activity>,
    private val defaultDestination: String = CoreFlowControllerContracts.getHomepageURL(),
    private val tracker: TrackerProvider = TrackerProvider(),
    private val smartlinkPropertyReader: SmartlinkPropertyReader = SmartlinkPropertyReader(),
    private val smartlinkPropertiesListener: SmartlinkPropertiesListener,
) : DeeplinkProcessedListener {

    /**
     * Written by handleDeeplink and read later in notifySmartlinkProperties, so the properties
     * come from the URL of the most recent call.
     */
    private var incomingUrl: String? = null

    /**
     * courseId is checked before courseSlug, so a route that carries both builds the course home
     * URL from courseId. The method returns null when neither parameter is present and non-empty.
     */
    private fun buildCourseHomeIntent(
        activity: Activity,
        intent: Intent,
    ): Intent? {
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        if (!courseId.isNullOrEmpty()) {
            return CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId))
        }

        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        if (!courseSlug.isNullOrEmpty()) {
            return CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURLWithSlug(courseSlug))
        }

        return null
    }

    /**
     * Used only when the destination matches no route. The result can still be null if no module
     * activity matches defaultDestination.
     */
    private fun getDefaultIntent(activity: Activity): Intent? =
        CoreFlowControllerImpl.getInstance().findModuleActivity(
            activity,
            defaultDestination,
        )

    private fun notifySmartlinkProperties(deeplink: Deeplink) {
        // Reads properties from the raw deeplink, its resolved destination and the original
        // incoming URL, and joins them with plus.
        val smartlinkProperties =
            smartlinkPropertyReader.read(deeplink.raw) +
                smartlinkPropertyReader.readFromUrl(deeplink.destination) +
                smartlinkPropertyReader.readFromUrl(incomingUrl)

        // A link with no smartlink data causes no listener call at all.
        if (smartlinkProperties.isNotEmpty()) {
            smartlinkPropertiesListener.onSmartlinkPropertiesRead(smartlinkProperties)
        }
    }

    /**
     * Returns true only when it has started the activities itself. A false result tells the caller
     * to launch the intent on its own. The match is made against the route pattern that getFromUri
     * returns, not against the concrete URL.
     */
    private fun startItemWithCourseHomeBackStack(
        activity: Activity,
        intent: Intent,
    ): Boolean {
        val intentWithBackStack =
            if (ActivityRouter.getFromUri(intent) in COURSE_ITEM_ROUTES) {
                // A course item route that lacks both courseId and courseSlug falls back to a
                // plain launch.
                val courseHomeIntent = buildCourseHomeIntent(activity, intent) ?: return false
                courseHomeIntent.action = Intent.ACTION_VIEW
                listOf(courseHomeIntent, intent)
            } else {
                return false
            }

        if (intentWithBackStack.isNotEmpty()) {
            intentWithBackStack.toTypedArray().let {
                // Only the bottom intent, a copy of courseHomeIntent, gets NEW_TASK and
                // CLEAR_TASK. The task is replaced by course home with the item on top, so
                // pressing back from the item lands on course home.
                it[0] = Intent(it[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivities(it, null)
                return true
            }
        } else {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
        }
    }

    fun handleDeeplink(incomingUrl: String?) {
        this.incomingUrl = incomingUrl
        // A null or empty URL is treated as a deferred deeplink lookup and gets the longer
        // timeout: 15 seconds instead of 10, passed as a Double number of seconds.
        if((incomingUrl == null) || (incomingUrl.isEmpty())) {
            tracker.processDeeplink("", DEFERRED_DEEPLINK_TIMEOUT.toDouble(DurationUnit.SECONDS), this)
        } else {
            tracker.processDeeplink(incomingUrl, DEEPLINK_TIMEOUT.toDouble(DurationUnit.SECONDS), this)
        }
    }

    override fun onDeeplinkProcessed(deeplink: Deeplink) {
        deeplink.run {
            notifySmartlinkProperties(deeplink)

            // The activity may already be gone by the time the tracker answers.
            val activity = activityReference.get()
            if (activity != null) {
                var intent: Intent?
                val uri: Uri
                // destination may be empty. In that case the URI string is empty and the open
                // events below are skipped.
                uri = Uri.parse(destination)

                intent = RoutingUtil.resolveUri(uri, activity)

                if (intent == null) {
                    intent = getDefaultIntent(activity)
                }

                if (intent != null) {
                    // SSO return routes are matched by their route pattern. They are excluded from
                    // open tracking and instead receive the stored redirect as an extra.
                    val isSSOLogin =
                        ActivityRouter.getFromUri(intent) == "https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}" ||
                            ActivityRouter.getFromUri(intent) == "https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}"

                    if (!isSSOLogin) {
                        if (uri.toString().isNotEmpty()) {
                            EventTracker.trackIdentify(uri)
                            EventTracker.trackOpenMobileDeeplink(uri)
                            // Sends a tracker event carrying the resolved destination alongside
                            // the two EventTracker calls.
                            this@DeeplinkHandler.tracker.sendEvent(
                                Tracker
                                    .Event(16)
                                    .setDestination(deeplink.destination),
                            )
                        }
                    }

                    // A logged-out user whose link asks for an SSO attempt is sent to auto SSO
                    // login first. The URI is saved so that the later SSO return can pass it on as
                    // callbackURI.
                    if (!LoginClientV3.instance().loggedIn &&
                        ActivityRouter.getQueryParamExtra(
                            intent,
                            ATTEMPT_SSO_QUERY_PARAM,
                        ) == ATTEMPT_SSO_QUERY_PARAM_VALUE
                    ) {
                        Core.getSharedPreferences().edit().putString(
                            "ssoRedirectKey",
                            uri.toString(),
                        ).apply()
                        // Without programSlug no login intent is built and only an error is
                        // logged. The saved redirect stays stored, and the activity is still
                        // finished below.
                        val programSlug = ActivityRouter.getParamExtra(intent, "programSlug")
                        if (programSlug != null) {
                            ApplicationRouterModule
                                .provideApplicationRouter()
                                .createIntent(
                                    activity,
                                    CoreRoutingContractsSigned.LoginModuleContractsSigned.format_AUTO_SSO_LOGIN(
                                        ATTEMPT_SSO_QUERY_PARAM_VALUE,
                                        programSlug,
                                    ),
                                )?.apply {
                                    action = Intent.ACTION_VIEW
                                }?.apply {
                                    // Assigning flags replaces any flags that createIntent may
                                    // have set.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }?.let {
                                    activity.startActivity(it)
                                }
                        } else {
                            Logger.error("Intent is null")
                        }
                    } else {
                        try { // Pass along the stored SSO redirect, if any, as the callbackURI extra
                            if (isSSOLogin) {
                                Core
                                    .getSharedPreferences()
                                    .getString(
                                        "ssoRedirectKey",
                                        null,
                                    )?.let {
                                        intent.putExtra("callbackURI", it)
                                    }
                            }
                            // Clear out the stored SSO redirect key
                            Core.getSharedPreferences().editAndApply {
                                // The removal runs after the value has been copied into the extra,
                                // and on every non-login path. A stored redirect is therefore not
                                // picked up by a later, unrelated link.
                                it.remove("ssoRedirectKey")
                            }
                            intent.action = Intent.ACTION_VIEW
                            if (!startItemWithCourseHomeBackStack(activity, intent)) {
                                // Replaces any existing flags with NEW_TASK before the plain
                                // launch.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                activity.startActivity(intent)
                            }
                        } catch (e: ActivityNotFoundException) {
                            // Only a missing target activity is caught here. The activity is still
                            // finished afterwards.
                            Logger.error(e)
                        }
                    }
                } else {
                    Logger.error("Intent is null")
                }
                // Runs whenever the activity was still present, including when no intent could be
                // found.
                activity.finish()
            }
        }
    }

    companion object {
        private const val ATTEMPT_SSO_QUERY_PARAM = "attemptSSOLogin"
        /**
         * The SSO attempt triggers only when the query value is exactly this string.
         */
        private const val ATTEMPT_SSO_QUERY_PARAM_VALUE = "true"

        /**
         * Used for links that arrive with a URL. Deferred lookups get the 15-second value below.
         */
        private val DEEPLINK_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
        private val DEFERRED_DEEPLINK_TIMEOUT = 15.toDuration(DurationUnit.SECONDS)

        // Routes of course items that get the course home screen below them in the back stack
        private val COURSE_ITEM_ROUTES =
            setOf(
                "coursera-mobile://app/course/{courseId}/lecture/{itemId}",
                "coursera-mobile://app/course/{courseId}/lecture/{itemId}/timestamp/{timestamp}",
                "coursera-mobile://app/course/{courseId}/lecture/{itemId}/weekNum/{weekNum}",
                "https://www.dalsabex.org/learn/{courseSlug}/videoHttps/{itemId}",
                "https://www.dalsabex.org/learn/{courseSlug}/lecture/{itemId}/{itemSlug}",
                "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}",
                "coursera-mobile://app/videos/id/{courseId}/{itemId}/timestamp/{timestamp}",
                "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}/weekNum/{weekNum}",
                "https://www.dalsabex.org/videos/{courseSlug}/{itemId}",
                "coursera-mobile://app/videos/{courseSlug}/{itemId}",
                "coursera-mobile://app/videos/id/{courseId}/{itemId}",
                "coursera-mobile://app/course/{courseId}/quiz/{itemId}",
                "coursera-mobile://app/course/{courseId}/quiz/{itemId}/{isReadOnly}",
                "coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}",
                "https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}",
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}",
                "coursera-mobile://app/course/{courseId}/exam/{itemId}",
                "coursera-mobile://app/course/{courseId}/exam/{itemId}/{isReadOnly}",
                "coursera-mobile://app/learn/{courseSlug}/exam/{itemId}",
                "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}",
                "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}",
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}",
                "coursera-mobile://app/course/{courseId}/supplement/{itemId}",
                "coursera-mobile://app/course/{courseSlug}/supplement/{itemId}",
                "https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}",
            )
    }
}
