/*
 * Declares the payment screens' tracking calls as interface methods with no bodies. Each method is
 * annotated with an ordered list of key segments: first "payments", then the screen, then an
 * action such as click, load, render or error. The contract annotation ties the interface to
 * EventProperty and EventTrackerImpl. The segments, not the method name, spell the event.
 */
package org.dalsabex.core.payments_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface PaymentsEventTracker {

    /*
     * Checkout Credit Card Flow Tracking Events
     */

    @EVENTING_KEY_VALUES("payments", "checkout_credit_card", "click", "back")
    fun trackCheckoutCreditCardClickBack()

    /**
     * Shares its first three segments with the back click and differs only in the last one, so
     * that final segment is what tells the two clicks apart.
     */
    @EVENTING_KEY_VALUES("payments", "checkout_credit_card", "click", "purchase")
    fun trackCheckoutCreditCardClickPurchase()

    @EVENTING_KEY_VALUES("payments", "checkout_credit_card", "load")
    fun trackCheckoutCreditCardLoad()

    @EVENTING_KEY_VALUES("payments", "checkout_credit_card", "render")
    fun trackCheckoutCreditCardRender()

    /*
     * Checkout Saved Card Flow Tracking Events
     */

    @EVENTING_KEY_VALUES("payments", "checkout_saved_card", "click", "back")
    fun trackCheckoutSaveCardClickBack()

    /**
     * The method names say SaveCard, but every key in this group uses checkout_saved_card, so
     * renaming a method leaves its key unchanged.
     */
    @EVENTING_KEY_VALUES("payments", "checkout_saved_card", "click", "purchase")
    fun trackCheckoutSaveCardClickPurchase()

    @EVENTING_KEY_VALUES("payments", "checkout_saved_card", "load")
    fun trackCheckoutSaveCardLoad()

    @EVENTING_KEY_VALUES("payments", "checkout_saved_card", "render")
    fun trackCheckoutSaveCardRender()

    /*
     * Payment Info Flow Tracking Events
     */

    @EVENTING_KEY_VALUES("payments", "payment_information", "click", "delete")
    fun trackPaymentInfoClickDelete()

    @EVENTING_KEY_VALUES("payments", "payment_information", "load")
    fun trackPaymentInfoLoad()

    /**
     * This is the only payments event that carries a value: the error string goes under the error
     * property. Its third segment is error rather than load.
     */
    @EVENTING_KEY_VALUES("payments", "payment_information", "error")
    fun trackPaymentInfoLoadError(@EVENTING_VALUE("error") error: String)

    @EVENTING_KEY_VALUES("payments", "payment_information", "render")
    fun trackPaymentInfoRender()

}
