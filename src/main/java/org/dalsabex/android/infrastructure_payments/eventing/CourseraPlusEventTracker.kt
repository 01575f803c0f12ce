/*
 * Declares analytics events for the landing page and the billing flow as annotated interface
 * methods. EVENTING_CONTRACT names EventProperty and EventingV3 as the property and tracker types.
 * Each EVENTING_KEY_VALUES lists the key strings of one event, and each EVENTING_VALUE gives a
 * parameter's property key. The interface holds no state and needs no call order.
 */
package org.dalsabex.android.infrastructure_payments.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventingFields.COURSERA_PLUS
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventingFields.LANDING_PAGE
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventingFields.LOGIN_TO_SUBSCRIBE
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventingFields.MANAGE_SUBSCRIPTION
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventingFields.OFFLINE

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface CourseraPlusEventTracker {
    @EVENTING_KEY_VALUES(COURSERA_PLUS, LANDING_PAGE, "load")
    fun trackCourseraPlusLoad()

    @EVENTING_KEY_VALUES(COURSERA_PLUS, LANDING_PAGE, "click")
    fun trackSubscribeClick()

    /**
     * Unlike the other events, this key is built from literal strings rather than the shared field
     * constants, and the event carries three named values.
     */
    @EVENTING_KEY_VALUES("billing", "billing_flow", "error")
    fun trackLaunchBillingFlowError(@EVENTING_VALUE("sku") sku: String,
                                    @EVENTING_VALUE("is_billing_client_disconnected") isBillingClientConnected: Boolean?,
                                    @EVENTING_VALUE("error_message") errorMessage: String)

    /**
     * Adds OFFLINE as a fourth key string after "error"; the manage-subscription and login clicks
     * likewise extend the click key.
     */
    @EVENTING_KEY_VALUES(COURSERA_PLUS, LANDING_PAGE, "error", OFFLINE)
    fun trackDeviceOffline()

    @EVENTING_KEY_VALUES(COURSERA_PLUS, LANDING_PAGE, "click", MANAGE_SUBSCRIPTION)
    fun trackManageSubscription()

    @EVENTING_KEY_VALUES(COURSERA_PLUS, LANDING_PAGE, "click", LOGIN_TO_SUBSCRIBE)
    fun trackLoginToSubscribe()
}
