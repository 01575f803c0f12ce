/*
 * Declares the push-notification analytics events as an annotated interface. EVENTING_CONTRACT
 * ties it to EventProperty and EventingV3, each method's EVENTING_KEY_VALUES lists the path
 * segments that name its event, and EVENTING_VALUE tags each parameter with a property name.
 * Registration, receive, click, dismiss and receive-error events all share the notifications and
 * remote_notification prefix.
 */
package org.dalsabex.android.core.fcm.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface FcmEventTracker {
    /**
     * The two registration outcomes sit under an extra emit segment, while trackRegistration marks
     * the attempt itself without it.
     */
    @EVENTING_KEY_VALUES("notifications", "remote_notification", "emit", "registration_succeeded")
    fun trackRegistrationSuccess()

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "emit", "registration_failed")
    fun trackRegistrationFailure()

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "register")
    fun trackRegistration()

    /**
     * type may be null so a push without a readable type is still tracked; from and isAppActive
     * are required.
     */
    @EVENTING_KEY_VALUES("notifications", "remote_notification", "receive")
    fun trackNotificationReceived(@EVENTING_VALUE("type") type: String?,
                                  @EVENTING_VALUE("from") from: String,
                                  @EVENTING_VALUE("is_app_active") isAppActive: Boolean)

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "click", "notification")
    fun trackNotificationClicked(@EVENTING_VALUE("type") type: String?,
                                      @EVENTING_VALUE("is_app_active") isAppActive: Boolean)

    /**
     * Dismissal is filed under the click segment, next to the notification click event, not as a
     * separate top-level action.
     */
    @EVENTING_KEY_VALUES("notifications", "remote_notification", "click", "dismiss")
    fun trackNotificationDismissed(@EVENTING_VALUE("type") type: String?)

    /**
     * Shares the receive path with an added error segment, so failed pushes are grouped beside
     * normal receive events.
     */
    @EVENTING_KEY_VALUES("notifications", "remote_notification", "receive", "error")
    fun trackPushReceivedError(@EVENTING_VALUE("message") message: String,
                               @EVENTING_VALUE("from") from: String,)
}
