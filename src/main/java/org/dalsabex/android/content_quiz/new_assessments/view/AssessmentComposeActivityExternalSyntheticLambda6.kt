package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.navigation.NavHostController

/** No-argument callback bound to a nav controller and an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda6(
    @JvmField val navHostController: NavHostController,
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Both branches get the controller before the activity; only 0 selects the first action,
        // all other ids the second.
        return when (classId) {
            0 -> AssessmentComposeActivity.onFirstNavControllerAction(navHostController, activity)
            else -> AssessmentComposeActivity.onSecondNavControllerAction(navHostController, activity)
        }
    }
}
