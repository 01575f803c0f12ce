package org.dalsabex.android.module.settings.settings_module.view

import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog

/**
 * Buttons of the turn-off-calendar-sync confirmation: turn off removes the calendar sync, cancel
 * keeps it; both close the dialog.
 */
internal class TurnOffCalendarClickListener(
    private val activity: SettingsActivity,
    private val dialog: CourseraGenericDialog
) : CourseraGenericDialog.OnCourseraGenericDialogClickListener {

    override fun onPositiveButtonClick() {
        activity.viewModel.handleCalendarSyncRemove()
        dialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        dialog.dismiss()
        activity.viewModel.handleCalendarSyncRemoveCanceled()
    }
}
