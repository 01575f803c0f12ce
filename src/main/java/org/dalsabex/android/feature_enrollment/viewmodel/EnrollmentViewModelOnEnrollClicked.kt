/*
 * Handles an enroll click for an EnrollmentViewModel, keeping no state of its own and reading and
 * writing everything through the model. It marks loading, records the click event and then routes
 * on the selected choice. Choices with a store product id go to a purchase-history query with
 * their product details. Other choices enroll directly, and a missing choice produces an error
 * effect.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType

class EnrollmentViewModelOnEnrollClicked(
    private val model: EnrollmentViewModel
) {

    suspend operator fun invoke() {
        model.setLoadingState { true }
        EventTracker.trackClickButton(
            ButtonName.Enroll,
            model.pageType,
            model.productId,
            model.currentModalName
        )

        /**
         * Enrollment case: Pick selected option, find the product details that went with it
         */
        val selectedOption = model.selectedChoice.value
        if (selectedOption != null) {
            if (selectedOption.hasStoreProductId()) {
                // The product type is checked only to log an invalid or unrecognized value, and
                // the purchase flow continues in every case.
                when (model.getEnrollmentProductType()) {
                    EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE -> {
                    }
                    EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION -> {
                    }
                    EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_INVALID, EnrollmentProductType.UNRECOGNIZED -> {
                        Logger.error("Error getting the enrollment product type")
                    }
                }
                val productDetailsList = model.enrollmentData.value?.second
                // The details come from the second element of enrollmentData, looked up by the
                // choice's store product id value; a missing collection or entry both fall to the
                // else branch.
                val productDetails = productDetailsList?.get(selectedOption.storeProductId.value)
                if (productDetailsList != null && productDetails != null) {
                    model.queryPreviousPurchases(
                        model.getBillingProductType(selectedOption),
                        productDetails
                    )
                } else {
                    Logger.error("No product details found for storeProductId ${selectedOption.storeProductId.value}")
                    // No purchase query starts here, so the checkout-in-progress flag is cleared.
                    model._isCheckoutInProgress.value = false
                }
            } else {
                model.enroll(selectedOption)
            }
        } else {
            model.sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.EnrollmentFailed))
            Logger.error("No selected choice")
        }
    }
}
