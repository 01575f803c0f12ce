/*
 * No-argument callback that holds another no-argument function and an activity, and on invoke
 * passes both to one of six static activity actions picked by the selector, returning that
 * action's result.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

/** Callback that wraps another function and an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda15(
    @JvmField val function: () -> Unit,
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Takes the activity before the function and reorders them, so both argument orders build the
     * same object.
     */
    constructor(activity: AssessmentComposeActivity, function: () -> Unit, classId: Int) :
        this(function, activity, classId)

    override fun invoke(): Any? {
        return when (classId) {
            0 -> AssessmentComposeActivity.onFirstCallbackAction(function, activity)
            1 -> AssessmentComposeActivity.onSecondCallbackAction(function, activity)
            2 -> AssessmentComposeActivity.onThirdCallbackAction(function, activity)
            3 -> AssessmentComposeActivity.onFourthCallbackAction(function, activity)
            4 -> AssessmentComposeActivity.onFifthCallbackAction(function, activity)
            else -> AssessmentComposeActivity.onSixthCallbackAction(function, activity)
        }
    }
}
