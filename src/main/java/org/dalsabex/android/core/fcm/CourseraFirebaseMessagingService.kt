/*
 * Receives Firebase push messages and, when course reminders are enabled in settings, shows each
 * one as a high-importance system notification. The payload comes from the message data or,
 * failing that, from the String extras of the raw bundle, is merged by BrazeFcmPayloadMerge, and
 * must yield both a title and a body, or only an error event is tracked. The push_data JSON,
 * parsed into FcmData, picks the screen a tap opens according to login state and launch feature,
 * and any failure there falls back to the app's launch intent. One random id ties together the
 * notification and its tap and delete PendingIntents.
 */
package org.dalsabex.android.core.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser

import java.util.Random

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.dalsabex.android.core.R
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.datatype.toContentType
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Extends FirebaseMessagingService, so the library calls onMessageReceived for each delivered
 * message and onNewToken when the registration token changes.
 */
class CourseraFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Source of notification ids; a repeated value makes notify replace the earlier notification
     * with that id and reuse its PendingIntent request codes.
     */
    private val random: Random = Random()
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val bundle = remoteMessage.bundle
        // With course reminders off, the message is dropped silently, with no event tracked.
        if (SettingsUtilities.isCourseRelatedRemindersSet()) {
            val data = if (remoteMessage.data != null) {
                remoteMessage.data
            } else {
                // Fallback payload built from the raw bundle: only String values are kept, and
                // keys the messaging framework adds (google.*, gcm.*, from, message_type,
                // collapse_key) are skipped so they do not look like payload fields.
                val dataMap = ArrayMap<String, String>()
                bundle.keySet().forEach { key ->
                    bundle.get(key)?.let { bundleItem ->
                        if (bundleItem is String) {
                            if (!key.startsWith("google.") && !key.startsWith("gcm.")
                                && key != "from" && key != "message_type" && key != "collapse_key") dataMap[key] =
                                bundleItem
                        }
                    }
                }
                dataMap
            }
            // The map is copied into a new HashMap before mergeBrazeExtra, so the merge works on
            // its own mutable map rather than on the message's.
            val fcmData = BrazeFcmPayloadMerge.mergeBrazeExtra(HashMap(data))
            // The sender id is used only in event text; a missing one is logged as an empty
            // string.
            val from = bundle.getString("from") ?: ""
            val (text, contentText) = BrazeFcmPayloadMerge.resolveTitleAndBody(fcmData)
            // The "Not Found" placeholder flows into both receive events and into the delete
            // intent's extras.
            val pushType = fcmData["push_type"] ?: "Not Found"

            // A message missing either its title or its body is reported as an app error and never
            // shown.
            if (text == null || contentText == null) {
                EventTracker.trackAppError("remote_notification.receive", null, "Empty notification received", "pushType:$pushType, from:$from")
            } else {
                EventTracker.trackAppInfo("remote_notification.receive", null, "pushType:$pushType, from:$from, isAppActive:true")
                val mNotificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val clickNotificationIntent =
                    Intent(applicationContext, FCMNotificationClickedReceiver::class.java).apply {
                        putExtra("push_data", fcmData["push_data"])
                        putExtra("push_type", pushType)
                    }
                val deleteNotificationIntent =
                    Intent(applicationContext, FCMNotificationDeletedReceiver::class.java).apply {
                        putExtra("push_type", pushType)
                    }
                // Dismissal only reports push_type. The request code is the notification id, so
                // each notification gets its own delete PendingIntent slot.
                val notificationId = this.random.nextInt()
                // FLAG_IMMUTABLE keeps the push_type extra fixed once the intent is handed to the
                // system.
                val deletePendingIntent =
                    PendingIntent.getBroadcast(
                        applicationContext,
                        notificationId,
                        deleteNotificationIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                // Without push_data, a tap just opens the app through its launch intent, which is
                // null if the package has no launcher activity.
                val jsonPushData = fcmData["push_data"]
                val intentCallback =
                    when (jsonPushData) {
                        null -> {
                            applicationContext.packageManager
                                .getLaunchIntentForPackage(applicationContext.packageName);
                        }
                        else -> {
                            // Everything from JSON parsing to building the target intent sits
                            // inside one try, so malformed JSON, a non-object root or a failing !!
                            // below all end in the launch intent.
                            try {
                                val jsonObject =
                                    JsonParser.parseString(jsonPushData).asJsonObject
                                val fcmData = FcmData.convertToFcmData(jsonObject)
                                // Login is checked before the launch feature is read, so a
                                // logged-out user is always sent to the login module, whatever the
                                // push asks for.
                                if (!LoginClientV3.instance().loggedIn) {
                                    // User is not logged in: send them to login instead.
                                    CoreFlowControllerImpl.getInstance()
                                        .findModuleActivity(
                                            applicationContext,
                                            CoreFlowControllerContracts.getLoginModuleURL(),
                                        )
                                } else {
                                    // A url takes precedence over launch_feature: the web view
                                    // module is opened with an empty argument and the url is set
                                    // as the intent's data. If findModuleActivity finds no
                                    // activity, the result is null and the launch intent is used
                                    // instead.
                                    if (fcmData.url != null) {
                                        CoreFlowControllerImpl.getInstance().findModuleActivity(
                                            applicationContext,
                                            CoreFlowControllerContracts.CourseOutlineModule.getWebView(
                                                ""
                                            ),
                                        )?.setData(Uri.parse(fcmData.url))
                                    } else if ("specialization" == fcmData.launchFeature) {
                                        // specializationID is forced non-null; a specialization
                                        // push without it throws here and is caught below, which
                                        // opens the app's launch intent.
                                        CoreFlowControllerImpl.getInstance()
                                            .findModuleActivity(
                                                applicationContext,
                                                CoreFlowControllerContracts.XDPModule.getSDPByID(
                                                    fcmData.specializationID!!
                                                ),
                                            )
                                    } else if ("catalog" == fcmData.launchFeature) {
                                        CoreFlowControllerImpl.getInstance()
                                            .findModuleActivity(
                                                applicationContext,
                                                CoreFlowControllerContracts.getHomepageURLExplore(),
                                            )
                                    } else if ("dashboard" == fcmData.launchFeature) {
                                        // The dashboard is reached through the app's own launch
                                        // intent.
                                        applicationContext.packageManager
                                            .getLaunchIntentForPackage(applicationContext.packageName)
                                    } else if ("profile" == fcmData.launchFeature) {
                                        CoreFlowControllerImpl.getInstance()
                                            .findModuleActivity(
                                                applicationContext,
                                                CoreFlowControllerContracts.getHomepageURLProfile(),
                                            )
                                    } else if ("discussions" == fcmData.launchFeature) {
                                        // Discussions use only courseId and open that course's
                                        // home. Without it, the home page opens, and the missing
                                        // ids are logged and sent to Crashlytics as a non-fatal
                                        // exception.
                                        if (fcmData.courseId != null) {
                                            val url =
                                                CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(
                                                    fcmData.courseId!!
                                                )
                                            CoreFlowControllerImpl.getInstance()
                                                .findModuleActivity(
                                                    applicationContext,
                                                    url
                                                )
                                        } else {
                                            val message = "Course id and question id are null for ${fcmData.launchFeature}push notification feature"
                                            val intent = CoreFlowControllerImpl.getInstance()
                                                .findModuleActivity(
                                                    applicationContext,
                                                    CoreFlowControllerContracts.getHomepageURL(),
                                                )
                                            Logger.error(message)
                                            FirebaseCrashlytics.getInstance()
                                                .recordException(Exception(message))
                                            intent
                                        }
                                    } else if ("course" == fcmData.launchFeature) {
                                        // Course pushes pick the most specific target: with
                                        // courseId and weekNum, the outline opens at that week;
                                        // with courseId alone, the course home opens. Without
                                        // courseId, the branch yields null, which falls through to
                                        // the launch intent when the PendingIntent is built.
                                        if (fcmData.courseId != null && fcmData.weekNum != null) {
                                            val url =
                                                CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineWithWeek(
                                                    fcmData.courseId!!, fcmData.weekNum!!
                                                )
                                            CoreFlowControllerImpl.getInstance()
                                                .findModuleActivity(
                                                    applicationContext,
                                                    url
                                                )

                                        } else if (fcmData.courseId != null) {
                                            val url =
                                                CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(
                                                    fcmData.courseId!!
                                                )
                                            CoreFlowControllerImpl.getInstance()
                                                .findModuleActivity(applicationContext, url)
                                        } else {
                                            val message = "Course id is null for ${fcmData.launchFeature}push notification feature"

                                            Logger.error(message)
                                            FirebaseCrashlytics.getInstance()
                                                .recordException(Exception(message))
                                            null
                                        }
                                    } else if ("item" == fcmData.launchFeature) {
                                        // The content type string is parsed with toContentType, so
                                        // both enum names and aliases such as "quiz" work; an
                                        // unknown or unsupported type gives null, and the tap
                                        // opens the launch intent.
                                        val type: ContentType? =
                                            fcmData.contentType.toContentType()
                                        if (type == null || !ContentTypeUtilities.isSupportedContentType(
                                                type
                                            )
                                        ) {
                                            null
                                        } else {
                                            // Only the course id, the item id and the parsed type
                                            // come from the push; every other option is fixed to
                                            // null or false.
                                            ContentTypeUtilities.getItemLaunchIntent(
                                                applicationContext,
                                                fcmData.courseId, null, fcmData.itemID, null,
                                                type, null,
                                                autoplay = false,
                                                launchInPreview = false,
                                                isTest = false,
                                                instanceId = null,
                                                autoStartAlarm = false,
                                                textDownloadUrl = null,
                                                isPracticeQuiz = false,
                                                userGradeChoices = false,
                                            )
                                        }
                                    } else if ("program" == fcmData.launchFeature) {
                                        CoreFlowControllerImpl.getInstance()
                                            .findModuleActivity(
                                                applicationContext,
                                                CoreFlowControllerContracts.getProgramHomeActivity(fcmData.programId),
                                            )
                                    } else if ("peer_recommendation" == fcmData.launchFeature) {
                                        // productKey is split on "~" with trailing empty pieces
                                        // dropped, and it must give exactly two parts, a type and
                                        // an id. For example, "Specialization~s1" opens
                                        // getSDPByID("s1") and "VerifiedCertificate~c1" opens
                                        // getCDPByID("c1"). "VerifiedCertificate~" gives one part,
                                        // a missing key gives none, and any other type gives null.
                                        val productKey = fcmData.productKey ?: ""
                                        val typePath =
                                            productKey.split("~".toRegex()).dropLastWhile {
                                                it.isEmpty()
                                            }
                                                .toTypedArray()

                                        if (typePath != null && typePath.size == 2) {
                                            when (typePath[0]) {
                                                "VerifiedCertificate" -> {
                                                    if (LoginClientV3.instance().loggedIn) {
                                                        CoreFlowControllerImpl.getInstance()
                                                            .findModuleActivity(
                                                                applicationContext,
                                                                CoreFlowControllerContracts.XDPModule.getCDPByID(
                                                                    typePath[1]
                                                                ),
                                                            )
                                                    } else {
                                                        null
                                                    }
                                                }
                                                "Specialization" -> {
                                                    if (LoginClientV3.instance().loggedIn) {
                                                        CoreFlowControllerImpl.getInstance()
                                                            .findModuleActivity(
                                                                applicationContext,
                                                                CoreFlowControllerContracts.XDPModule.getSDPByID(
                                                                    typePath[1]
                                                                ),
                                                            )
                                                    } else {
                                                        null
                                                    }
                                                }
                                                else -> null
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        // Fall-back to default.
                                        applicationContext.packageManager
                                            .getLaunchIntentForPackage(applicationContext.packageName)
                                    }
                                }
                            } catch (e: Exception) { // General JSON/parse exception
                                // Parse and routing failures are only logged, not sent to
                                // Crashlytics, before falling back.
                                Logger.error(e)
                                // Fall-back to default.
                                applicationContext.packageManager
                                    .getLaunchIntentForPackage(applicationContext.packageName);
                            }
                        }
                    }
                // A null target from any branch is replaced by the launch intent. The request code
                // is the notification id, so each notification keeps its own PendingIntent, and
                // FLAG_UPDATE_CURRENT refreshes the intent if an id repeats.
                val callIntent = PendingIntent.getActivity(
                    this,
                    notificationId,
                    intentCallback ?: applicationContext.packageManager
                        .getLaunchIntentForPackage(applicationContext.packageName),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )

                // Notification Style.
                val mBuilder = NotificationCompat.Builder(applicationContext, "coursera_notifications_v2")
                // With this flag set, the notification is removed as soon as its content intent
                // fires on tap.
                mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true) // Turning on auto cancel
                mBuilder.setContentText(contentText)
                mBuilder.setContentIntent(callIntent)
                // The delete intent fires when the user dismisses the notification, sending
                // push_type to FCMNotificationDeletedReceiver.
                mBuilder.setDeleteIntent(deletePendingIntent)
                mBuilder.setSmallIcon(R.drawable.coursera_notification_logo)
                mBuilder.setColor(
                    ContextCompat.getColor(
                        applicationContext, R.color.state_info
                    )
                )
                mBuilder.setContentTitle(text)
                // The channel id must match the channel created below, or the notification is not
                // shown on Android 8 and later.
                mBuilder.setChannelId("coursera_notifications_v2")
                // BigTextStyle lets the full body show when the notification is expanded;
                // setContentText alone is cut to one line.
                mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                // The channel is created on every message, but once it exists, later calls do not
                // change its importance or sound. Edits to these settings only take effect under a
                // new channel id or after the channel is deleted.
                val notificationChannel = NotificationChannel("coursera_notifications_v2", "Coursera", NotificationManager.IMPORTANCE_HIGH)
                // A null sound makes the channel silent even at high importance.
                notificationChannel.setSound(null, null)
                mNotificationManager.createNotificationChannel(notificationChannel)
                // Display notification.
                mNotificationManager.notify(notificationId, mBuilder.build())
            }
        }
    }

    /**
     * The token is sent from GlobalScope so the upload is not tied to the service's lifetime; any
     * exception is only logged by the handler.
     */
    override fun onNewToken(token: String) {
        GlobalScope.launch(CoroutineExceptionHandler { _, exception: Throwable ->
            Logger.error(exception)
        }) { LoginClientV3.instance().sendRegistrationToServer(token) }
    }
}
