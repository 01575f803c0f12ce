package org.dalsabex.android.module.settings.settings_module.view

import org.dalsabex.android.infrastructure_downloader.StorageUtilities
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog

/**
 * Buttons of the delete-all-downloads confirmation: delete removes the downloads and the delete
 * row, then refreshes the downloads section; cancel only closes the dialog.
 */
internal class DeleteDownloadsClickListener(
    private val activity: SettingsActivity,
    private val dialog: CourseraGenericDialog
) : CourseraGenericDialog.OnCourseraGenericDialogClickListener {

    override fun onPositiveButtonClick() {
        activity.viewModel.hideDeleteAllItem()
        StorageUtilities.INSTANCE.deleteAllDownloads(activity) {
            activity.viewModel.refreshDownloadSection(activity)
        }
        dialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        dialog.dismiss()
    }
}
