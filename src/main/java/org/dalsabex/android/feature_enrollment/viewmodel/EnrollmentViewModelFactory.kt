/*
 * Builds EnrollmentViewModel instances whose constructor needs arguments the default factory
 * cannot supply. It holds the product, parent, track, billing and page values and passes them on
 * unchanged when create is called.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.core.billing.BillingClientLifecycle
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentProductType

class EnrollmentViewModelFactory(
    private val productId: String,
    private val parentId: String?,
    private val trackId: String?,
    private val enrollmentProductType: EnrollmentProductType,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val pageType: PageType,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of EnrollmentViewModel, so the
        // unchecked cast to T holds in either case.
        if (modelClass.isAssignableFrom(EnrollmentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EnrollmentViewModel(
                productId = productId,
                parentId = parentId,
                trackId = trackId,
                enrollmentProductType = enrollmentProductType,
                billingClientLifecycle = billingClientLifecycle,
                pageType = pageType,
            ) as T
        }
        // A request for any other class fails here instead of returning an object of the wrong
        // type.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
