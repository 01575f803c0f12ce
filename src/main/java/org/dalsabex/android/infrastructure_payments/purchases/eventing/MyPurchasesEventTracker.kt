/*
 * Declares four tracking calls as a bodyless interface whose annotations carry all event data.
 * Each method's key list gives ordered segments that always start with my_purchases then
 * purchased, and the class annotation names EventTrackerImpl and EventProperty.
 */
package org.dalsabex.android.infrastructure_payments.purchases.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
  eventTracker = EventTrackerImpl::class,
  eventProperty = EventProperty::class
)
interface MyPurchasesEventTracker {

  @EVENTING_KEY_VALUES(
    MyPurchasesEventName.MY_PURCHASES,
    MyPurchasesEventName.PURCHASED,
    "load"
  )
  fun trackMyPurchasesLoad()

  @EVENTING_KEY_VALUES(
    MyPurchasesEventName.MY_PURCHASES,
    MyPurchasesEventName.PURCHASED,
    "error"
  )
  /**
   * Uses the same key segments as the load event, except that the last one is error instead of
   * load.
   */
  fun trackMyPurchasesLoadError()

  @EVENTING_KEY_VALUES(
    MyPurchasesEventName.MY_PURCHASES,
    MyPurchasesEventName.PURCHASED,
    "click",
    MyPurchasesEventName.SEE_PURCHASE_HISTORY
  )
  /**
   * Adds see_purchase_history after click, and sends the specializationId argument under the
   * specialization_id value name.
   */
  fun trackSeePurchaseHistoryClick(
    @EVENTING_VALUE(MyPurchasesEventName.SPECIALIZATION_ID)
    specializationId: String
  )

  @EVENTING_KEY_VALUES(
    MyPurchasesEventName.MY_PURCHASES,
    MyPurchasesEventName.PURCHASED,
    "click",
    MyPurchasesEventName.CANCEL_SUBSCRIPTION
  )
  fun trackCancelSubscriptionClick(
    @EVENTING_VALUE(MyPurchasesEventName.SPECIALIZATION_ID)
    specializationId: String
  )
}
