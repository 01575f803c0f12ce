/*
 * No-argument callback bound to an activity that runs one of eight static activity actions, picked
 * by the selector, and returns that action's result.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

/** No-argument callback bound to an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda3(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Selectors 0 through 6 each pick one action; 7 and every value outside that range run the
        // eighth.
        return when (classId) {
            0 -> AssessmentComposeActivity.onFirstActivityAction(activity)
            1 -> AssessmentComposeActivity.onSecondActivityAction(activity)
            2 -> AssessmentComposeActivity.onThirdActivityAction(activity)
            3 -> AssessmentComposeActivity.onFourthActivityAction(activity)
            4 -> AssessmentComposeActivity.onFifthActivityAction(activity)
            5 -> AssessmentComposeActivity.onSixthActivityAction(activity)
            6 -> AssessmentComposeActivity.onSeventhActivityAction(activity)
            else -> AssessmentComposeActivity.onEighthActivityAction(activity)
        }
    }
}
