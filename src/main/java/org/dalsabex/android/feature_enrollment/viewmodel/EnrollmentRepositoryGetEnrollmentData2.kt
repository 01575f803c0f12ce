/*
 * Fetches enrollment choices for a product by building a request from the data contract and
 * reading it through the data framework.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType
import org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse

suspend fun EnrollmentRepository.getEnrollmentData(
    enrollmentProductType: EnrollmentProductType,
    productId: String,
    parentId: String,
    userStoreCountryCode: String,
): GetEnrollmentChoicesResponse {
    val param = dataContract.getEnrollmentChoices(
        enrollmentProductType,
        productId,
        parentId,
        userStoreCountryCode,
    ).build()
    // Requests the typed GetEnrollmentChoicesResponse for the built parameters.
    val source = dataFramework.getData<GetEnrollmentChoicesResponse>(param)
    val logError = { e: Throwable -> Logger.error(e) }
    // doOnError passes errors from the source to Logger.error, and the value from subscribeAndGet
    // is returned as the response.
    return source.doOnError(logError).subscribeAndGet()
}
