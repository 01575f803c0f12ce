package org.dalsabex.android.content_quiz.new_assessments.view

import android.app.Activity
import org.dalsabex.android.content_quiz.feature_module.view.OfflineSubmitDialog
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog

/**
 * Click listener for the offline connection alert dialog
 * @param dialog Offline Submit Dialog
 * @param activity Launch activity calling the Dialog
 */
class OfflineConnectionAlertClickListener(private val dialog: OfflineSubmitDialog, private val activity: Activity) : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
    /**
     * The positive button closes both the dialog and the activity; the negative button does
     * nothing here.
     */
    override fun onPositiveButtonClick() {
        dialog.dismiss()
        activity.finish()
    }

    override fun onNegativeButtonClick() {}
}
