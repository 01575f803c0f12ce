package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.DialogInterface

/** Dialog click listener that dispatches to one of the activity's handlers by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda0(
    @JvmField val classId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Only 0 selects the first handler; every other classId, including unexpected ones, goes
        // to the second.
        when (classId) {
            0 -> AssessmentComposeActivity.onFirstDialogClick(dialogInterface, i)
            else -> AssessmentComposeActivity.onSecondDialogClick(dialogInterface, i)
        }
    }
}
