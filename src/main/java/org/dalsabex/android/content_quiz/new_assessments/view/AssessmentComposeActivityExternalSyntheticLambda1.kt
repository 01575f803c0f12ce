/*
 * Forwards each dialog click, with the dialog and which-button index, to one of two static
 * activity handlers chosen by the stored selector.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.DialogInterface

/** Dialog click listener bound to an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda1(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Only 0 picks the first handler; any other value goes to the second.
        when (classId) {
            0 -> AssessmentComposeActivity.onFirstActivityDialogClick(activity, dialogInterface, i)
            else -> AssessmentComposeActivity.onSecondActivityDialogClick(activity, dialogInterface, i)
        }
    }
}
