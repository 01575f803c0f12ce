/*
 * Composable content that carries an activity, learner instructions and a stored changed value,
 * and hands them with the composer and Int to one of three static instruction builders.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.assessments.v3.LearnerInstructions

/** Composable content for learner instructions, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda40(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val learnerInstructions: LearnerInstructions,
    @JvmField val changed: Int,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Both casts run before the branch, so a wrong argument type fails whatever the selector.
        val composer = o as Composer
        val intValue = o1 as Int
        // 0 and 1 pick the first two builders; any other value picks the third.
        return when (classId) {
            0 -> AssessmentComposeActivity.firstInstructionsContent(activity, learnerInstructions, changed, composer, intValue)
            1 -> AssessmentComposeActivity.secondInstructionsContent(activity, learnerInstructions, changed, composer, intValue)
            else -> AssessmentComposeActivity.thirdInstructionsContent(activity, learnerInstructions, changed, composer, intValue)
        }
    }
}
