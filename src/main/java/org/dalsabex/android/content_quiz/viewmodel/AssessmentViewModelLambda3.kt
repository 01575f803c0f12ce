package org.dalsabex.android.content_quiz.viewmodel

import kotlin.coroutines.CoroutineContext

// classId selects which of the view model's coroutine exception callbacks runs.
class AssessmentViewModelLambda3(private val viewModel: AssessmentViewModel, private val classId: Int) : Function2<CoroutineContext, Throwable, Unit> {
    override fun invoke(context: CoroutineContext, e: Throwable) {
        // Any classId other than 0 or 1 runs handleFailure, so an unknown id is never rejected.
        return when (classId) {
            0 -> viewModel.handleException(context, e)
            1 -> viewModel.handleError(context, e)
            else -> viewModel.handleFailure(context, e)
        }
    }
}
