/*
 * Declares the remote notification tracking calls as an interface whose methods have no bodies.
 * Each method is tagged with a key path, and each parameter is tagged with a value name, under a
 * contract that names EventProperty and EventingV3. Every path starts with notifications and
 * remote_notification, so the methods differ only in their trailing keys and in the values they
 * carry.
 */
package org.dalsabex.core.fcm.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface FcmEventTracker {

    /**
     * Registration itself uses the single key register, while its outcome uses emit followed by
     * registration_failed or registration_succeeded.
     */
    @EVENTING_KEY_VALUES("notifications", "remote_notification", "register")
    fun trackRegistration()

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "click", "notification")
    fun trackNotificationClicked(@EVENTING_VALUE("type") type: String, @EVENTING_VALUE("is_app_active") isAppActive: Boolean)

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "receive")
    fun trackNotificationReceived(
            @EVENTING_VALUE("type") type: String,
            @EVENTING_VALUE("from") from: String,
            @EVENTING_VALUE("is_app_active") isAppActive: Boolean)

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "receive", "error")
    fun trackPushReceivedError(
            @EVENTING_VALUE("message") message: String,
            @EVENTING_VALUE("from") from: String)

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "emit", "registration_failed")
    fun trackRegistrationFailure()

    @EVENTING_KEY_VALUES("notifications", "remote_notification", "emit", "registration_succeeded")
    fun trackRegistrationSuccess()

    /**
     * Dismissal shares the click prefix with trackNotificationClicked and differs only in its last
     * key.
     */
    @EVENTING_KEY_VALUES("notifications", "remote_notification", "click", "dismiss")
    fun trackNotificationDismissed(@EVENTING_VALUE("type") type: String)

}
