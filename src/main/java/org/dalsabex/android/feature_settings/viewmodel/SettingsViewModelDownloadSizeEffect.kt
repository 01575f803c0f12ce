package org.dalsabex.android.feature_settings.viewmodel

import android.content.Context
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_downloader.StorageLocation

// Reads the total size of the downloads on the view model's dispatcher, then shows the
// delete-all confirmation with the formatted size on the main thread.
internal suspend fun SettingsViewModel.showDownloadSize(context: Context) {
    // Only the size query runs on coroutineDispatcher; the formatting below runs back on the
    // caller's context.
    val downloadedBytes = withContext(coroutineDispatcher) {
        getDownloadedBytes()
    }
    // The context is needed only to format the byte count.
    val formatted = StorageLocation.formatSize(downloadedBytes, context)
    launchMain {
        emitDeleteAllDownloadConfirmationDialog(formatted)
    }
}
