/*
 * LiveData observer that forwards every emitted value to one of eleven static activity handlers
 * chosen by the selector it was built with.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.lifecycle.Observer

/** LiveData observer bound to an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda23(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : Observer<Any?> {

    /**
     * The value is not cast here, so null or any type reaches the handler unchanged.
     */
    override fun onChanged(value: Any?) {
        // Selectors 0 to 9 map one to one; 10 and any value outside 0..9, negatives included, go
        // to the eleventh handler.
        when (classId) {
            0 -> AssessmentComposeActivity.onFirstObservedValue(activity, value)
            1 -> AssessmentComposeActivity.onSecondObservedValue(activity, value)
            2 -> AssessmentComposeActivity.onThirdObservedValue(activity, value)
            3 -> AssessmentComposeActivity.onFourthObservedValue(activity, value)
            4 -> AssessmentComposeActivity.onFifthObservedValue(activity, value)
            5 -> AssessmentComposeActivity.onSixthObservedValue(activity, value)
            6 -> AssessmentComposeActivity.onSeventhObservedValue(activity, value)
            7 -> AssessmentComposeActivity.onEighthObservedValue(activity, value)
            8 -> AssessmentComposeActivity.onNinthObservedValue(activity, value)
            9 -> AssessmentComposeActivity.onTenthObservedValue(activity, value)
            else -> AssessmentComposeActivity.onEleventhObservedValue(activity, value)
        }
    }
}
