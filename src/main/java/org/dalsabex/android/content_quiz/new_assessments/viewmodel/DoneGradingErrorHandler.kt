package org.dalsabex.android.content_quiz.new_assessments.viewmodel

/** Emits false on recoverable errors (CourseraException or timeout); ignores others. */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean>.emitIfDoneGradingError(e: Throwable) {
    // Other exceptions are neither emitted nor rethrown, so the collector receives no value.
    when (e) {
        is org.dalsabex.android.core.utilities.CourseraException,
        is kotlinx.coroutines.TimeoutCancellationException -> emit(false)
        else -> {}
    }
}
