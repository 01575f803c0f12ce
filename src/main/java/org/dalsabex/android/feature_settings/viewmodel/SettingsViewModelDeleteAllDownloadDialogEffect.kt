/*
 * Emits a one-time view effect that asks the UI to confirm deleting all downloads, showing their
 * already formatted total size.
 */
package org.dalsabex.android.feature_settings.viewmodel

internal suspend fun SettingsViewModel.emitDeleteAllDownloadConfirmationDialog(
    downloadsSizeFormatted: String
) {
    _viewEffects.emit(
        SettingsViewModel.ViewEffects.ShowDeleteAllDownloadConfirmationDialog(
            downloadsSizeFormatted
        )
    )
}
