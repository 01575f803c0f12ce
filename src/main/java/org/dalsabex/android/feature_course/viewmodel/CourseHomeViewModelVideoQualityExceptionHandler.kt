/*
 * Exception handler for the coroutine that loads per-item video quality sizes. It logs the course
 * and item ids with the error and records the failure in the view model's isVideoQualityLoading
 * state.
 */
package org.dalsabex.android.feature_course.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Logger

class CourseHomeViewModelVideoQualityExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val courseId: String,
    private val itemId: String,
    private val model: CourseHomeViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("Error loading download quality options for item: $courseId~$itemId, $exception")
        // Writes straight to the view model's Compose state.
        model.isVideoQualityLoading.value = LoadingState(4)
    }
}
