/*
 * Fetches the total size of downloaded items, as a byte count, from the offline download database
 * helper.
 */
package org.dalsabex.android.feature_settings.viewmodel

internal suspend fun SettingsViewModel.getDownloadedBytes(): Long {
    return offlineDownloadedDatabaseHelper.getTotalDownloadedItemsSize()
}
