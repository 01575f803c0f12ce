/*
 * Coroutine exception handler for course enrollment. It logs the throwable with its own message
 * and sets the view model's message to the try-again-later string resource, so a failure surfaces
 * to the user.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.module.homepage_module.R
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class EnrollCourseErrorHandler(
    private val viewModel: LearnerTabViewModel
) : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler.Key

    override fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) {
        Timber.e(throwable, throwable.message)
        viewModel._message.value = R.string.try_again_later
    }
}
