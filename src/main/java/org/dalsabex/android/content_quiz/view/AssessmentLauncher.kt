package org.dalsabex.android.content_quiz.view

import android.content.Context
import android.content.Intent

object AssessmentLauncher {
    /**
     * Keeps AssessmentActivity.newInstance's argument order; omitted arguments mean no slug,
     * editable, no item type.
     */
    fun newInstance(
        context: Context,
        courseId: String?,
        itemId: String?,
        courseSlug: String? = null,
        isReadOnly: Boolean = false,
        itemType: String? = null,
    ): Intent = AssessmentActivity.newInstance(
        context, courseId, itemId, courseSlug, isReadOnly, itemType
    )
}
