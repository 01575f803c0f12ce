package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.view.handleRouteFlag

// classId selects which flag callback runs; the two-argument constructor uses the route callback.
class AssessmentViewModelLambda4(
    private val viewModel: AssessmentViewModel,
    private val flag: Boolean,
    private val classId: Int
) : Function0<Unit> {
    constructor(viewModel: AssessmentViewModel, flag: Boolean) : this(viewModel, flag, 1)

    override fun invoke() {
        // Any classId other than 0 or 1 runs the previous-submission callback.
        return when (classId) {
            0 -> viewModel.handleFlag(flag)
            // handleRouteFlag is a top-level view function that takes the view model as an
            // argument.
            1 -> handleRouteFlag(viewModel, flag)
            else -> viewModel.handlePreviousSubmissionFlag(flag)
        }
    }
}
