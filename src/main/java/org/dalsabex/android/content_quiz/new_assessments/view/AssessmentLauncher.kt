/*
 * Builds the Intent that opens the assessment screen by passing every argument unchanged to
 * AssessmentComposeActivity.newInstance.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import android.content.Intent

object AssessmentLauncher {
    /**
     * With no parent, deep-link flag or title given, these default to null, false and null.
     */
    fun newInstance(
        context: Context,
        courseId: String?,
        itemId: String?,
        parentId: String? = null,
        fromDeepLink: Boolean = false,
        itemTitle: String? = null
    ): Intent {
        return AssessmentComposeActivity.newInstance(
            context = context,
            courseId = courseId,
            itemId = itemId,
            parentId = parentId,
            fromDeepLink = fromDeepLink,
            itemTitle = itemTitle
        )
    }
}
