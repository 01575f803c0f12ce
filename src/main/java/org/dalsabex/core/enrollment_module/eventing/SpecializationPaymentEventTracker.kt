/*
 * Declares the analytics events of a specialization's payment screen as an interface whose
 * annotations carry all event data. Every method is tagged with a key path that starts with
 * specialization and payment and is followed by an action such as load, click or emit. Each
 * parameter is tagged with a value name. The contract annotation ties the interface to
 * EventProperty and EventTrackerImpl.
 */
package org.dalsabex.core.enrollment_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
        eventProperty = EventProperty::class,
        eventTracker = EventTrackerImpl::class)
interface SpecializationPaymentEventTracker {

  @EVENTING_KEY_VALUES("specialization", "payment", "load")
  fun trackLoad(
    @EVENTING_VALUE("specialization_id") specializationId: String
  )

  @EVENTING_KEY_VALUES("specialization", "payment", "render")
  fun trackRender(
    @EVENTING_VALUE("specialization_id") specializationId: String
  )

  /**
   * The only event here without a specialization_id value, and it takes no arguments.
   */
  @EVENTING_KEY_VALUES("specialization", "payment", "error")
  fun trackLoadError()

  @EVENTING_KEY_VALUES("specialization", "payment", "click", "bulk_pay")
  fun trackClickBulkPay(
    @EVENTING_VALUE("specialization_id") specializationId: String
  )

  @EVENTING_KEY_VALUES("specialization", "payment", "click", "price_includes")
  fun trackClickPriceIncludes(
    @EVENTING_VALUE("specialization_id") specializationId: String
  )

  /**
   * The only event that carries two values, a course_id beside the specialization_id.
   */
  @EVENTING_KEY_VALUES("specialization", "payment", "click", "pay_as_you_go")
  fun trackClickPayAsYouGo(
    @EVENTING_VALUE("specialization_id") specializationId: String,
    @EVENTING_VALUE("course_id") courseId: String
  )

  /**
   * The three emit events share one key prefix and differ only in their last key: purchase
   * success, cancel or error.
   */
  @EVENTING_KEY_VALUES("specialization", "payment", "emit", "purchase_success")
  fun trackPaymentPurchaseSuccess(
      @EVENTING_VALUE("specialization_id") specializationId: String
  )

  @EVENTING_KEY_VALUES("specialization", "payment", "emit", "purchase_cancel")
  fun trackPaymentPurchaseCancel(
      @EVENTING_VALUE("specialization_id") specializationId: String
  )

  @EVENTING_KEY_VALUES("specialization", "payment", "emit", "purchase_error")
  fun trackPaymentPurchaseError(
      @EVENTING_VALUE("specialization_id") specializationId: String
  )
}
