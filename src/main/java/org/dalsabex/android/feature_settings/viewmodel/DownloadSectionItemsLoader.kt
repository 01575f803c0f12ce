/*
 * Builds the download section of the settings screen as an extension on SettingsViewModel. It
 * reads the total downloaded bytes on coroutineDispatcher, then builds three fixed entries: the
 * downloads screen, the Wi-Fi-only switch and video quality. Two entries are conditional, storage
 * location and delete-all. Clicks emit view effects or call showDownloadSize, and the switch
 * writes its new value straight into downloadManagerUtilities.
 */
package org.dalsabex.android.feature_settings.viewmodel

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.HighQuality
import androidx.compose.material.icons.rounded.Wifi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType

// Rebuilds the download section; the items are collected first and published in one addAll.
internal suspend fun SettingsViewModel.getDownloadSectionItemsSuspend(context: Context) {
    // The clear comes after this read, so the old items stay visible while the byte total is being
    // computed.
    val totalDownloadBytes = withContext(coroutineDispatcher) { getDownloadedBytes() }
    downloadsItems.clear()
    // With one storage there is nothing to choose, so the entry is left out; two storages give
    // size 2 > 1 and show it.
    val showStorageLocation = downloadManagerUtilities.getStorages().size > 1
    // A total of 0L hides delete-all, while any other value, such as 1024L, shows it.
    val showDeleteAll = totalDownloadBytes != 0L

    // List order is display order: these three first, then any conditional entries in the order
    // they are appended. The switch state and the quality label are read only when the list is
    // built.
    val items = mutableListOf(
        SettingsViewModel.SettingItem(
            cellType = SettingsOptionType.DOWNLOADS,
            title = R.string.downloads,
            descriptionRes = R.string.manage_all_offline_content,
            icon = Icons.Outlined.Download,
            onClickListener = { launchMain { _viewEffects.emit(SettingsViewModel.ViewEffects.LaunchDownloads) } }
        ),
        SettingsViewModel.SettingItem(
            cellType = SettingsOptionType.DOWNLOAD_WIFI_ONLY,
            title = R.string.download_wifi_only,
            icon = Icons.Rounded.Wifi,
            initialState = downloadManagerUtilities.downloadOnWifiOnly,
            onCheckedChangeListener = { switchState ->
                EventTracker.trackAppInfo("settings.downloads.toggle_wifi")
                downloadManagerUtilities.downloadOnWifiOnly = switchState
            }
        ),
        SettingsViewModel.SettingItem(
            cellType = SettingsOptionType.VIDEO_DOWNLOAD_QUALITY,
            title = R.string.video_download_quality_title,
            descriptionRes = getSavedQuality(),
            icon = Icons.Outlined.HighQuality
        )
    )

    if (showStorageLocation) {
        items.add(
            SettingsViewModel.SettingItem(
                cellType = SettingsOptionType.STORAGE_LOCATION,
                title = R.string.storage_location,
                icon = Icons.Outlined.Folder
            )
        )
    }

    // The size label uses the same byte total read at the start, so it matches the visibility
    // check.
    if (showDeleteAll) {
        items.add(
            SettingsViewModel.SettingItem(
                cellType = SettingsOptionType.DELETE_ALL_DOWNLOADS,
                title = R.string.delete_all_downloads_dialog_title,
                description = getDownloadsSizeLabel(context, totalDownloadBytes),
                icon = Icons.Outlined.Delete,
                onClickListener = { viewModelScope.launch { showDownloadSize(context) } }
            )
        )
    }

    downloadsItems.addAll(items)
}
