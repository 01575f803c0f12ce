/*
 * Action that, when invoked, measures all downloads and posts a view effect asking the user to
 * confirm deleting them.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import android.content.Context

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.StorageUtilities

internal class DeleteAllDownloadsAction(
    private val context: Context,
    private val viewModel: SettingsViewModel
) : () -> Unit {
    override fun invoke() {
        showDeleteAllDownloadsConfirmation()
    }

    /**
     * Nothing is deleted here; the effect only carries the total downloads size, formatted for the
     * given context.
     */
    private fun showDeleteAllDownloadsConfirmation() {
        val formattedAllCoursesSize =
            StorageLocation.formatSize(StorageUtilities.getAllDownloadsSize(context), context)
        viewModel.viewEffects.value =
            SettingsViewModel.ViewEffects.ShowDeleteAllDownloadConfirmationDialog(
                formattedAllCoursesSize
            )
    }
}
