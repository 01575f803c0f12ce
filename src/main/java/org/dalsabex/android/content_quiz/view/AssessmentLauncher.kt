package org.dalsabex.android.content_quiz.view

import android.content.Context
import android.content.Intent

object AssessmentLauncher {
    /**
     * Keeps AssessmentActivity.newInstance's argument order; omitted arguments mean no attempt, no
     * auto start, no follow-up URL.
     */
    fun newInstance(
        context: Context,
        itemId: String?,
        courseId: String?,
        attemptId: String? = null,
        isAutoStart: Boolean = false,
        urlToLaunchAfterCompletion: String? = null,
    ): Intent = AssessmentActivity.newInstance(
        context, itemId, courseId, attemptId, isAutoStart, urlToLaunchAfterCompletion
    )
}
