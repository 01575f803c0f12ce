/*
 * Dialog click handler whose positive button only dismisses the dialog, while the negative button
 * does nothing.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog

class ReadOnlyDialogClickListener(private val dialog: CourseraGenericDialog) : CourseraGenericDialog.OnCourseraGenericDialogClickListener {

    override fun onPositiveButtonClick() {
        dialog.dismiss()
    }

    override fun onNegativeButtonClick() {
    }
}
