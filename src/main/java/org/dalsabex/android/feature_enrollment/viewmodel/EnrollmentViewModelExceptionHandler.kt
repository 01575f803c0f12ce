package org.dalsabex.android.feature_enrollment.viewmodel

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that forwards to one of the view model's handlers, chosen by [handlerId].
 */
public class EnrollmentViewModelExceptionHandler(
    public val viewModel: EnrollmentViewModel,
    public val handlerId: Int
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(coroutineContext: CoroutineContext, throwable: Throwable) {
        // Ids 0 and 1 select the enrollment-data and enroll handlers; any other value, including
        // negatives, goes to the checkout handler.
        when (handlerId) {
            0 -> viewModel.onEnrollmentDataException(coroutineContext, throwable)
            1 -> viewModel.onEnrollException(coroutineContext, throwable)
            else -> viewModel.onCheckoutException(coroutineContext, throwable)
        }
    }
}
