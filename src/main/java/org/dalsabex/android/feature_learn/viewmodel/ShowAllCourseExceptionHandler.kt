/*
 * Handles uncaught failures of loading all courses of a specialization. It reports the exception
 * message to the event tracker and logs it, both tagged with the specialization id. No view effect
 * is posted, so the user sees no error.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

class ShowAllCourseExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val specializationId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        EventTracker.trackAppError(
            "learn_tab.course_list.show_all_courses",
            errorMessage = exception.message,
            context = "specializationId=$specializationId"
        )
        Logger.error("Error get all course in series: specializationId=$specializationId due to : $exception")
    }
}
