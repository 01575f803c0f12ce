/*
 * Turns the saved download quality setting into a FlexVideoDownloadOption and chooses which option
 * name to track.
 */
package org.dalsabex.android.infrastructure_data.version_three.models

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.core.utilities.SettingsUtilities

/**
 * A stored name that matches no constant yields null rather than an exception.
 */
fun getSavedDownloadOption(): FlexVideoDownloadOption? = try {
    SettingsUtilities.getSelectedDownloadQuality()?.let {
        FlexVideoDownloadOption.valueOf(it)
    }
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Null or DEFAULT falls back to the saved option's name, which may itself be null.
 */
fun getTrackedDownloadOptionValue(downloadOption: FlexVideoDownloadOption?) = when {
    downloadOption == null || downloadOption == FlexVideoDownloadOption.DEFAULT -> getSavedDownloadOption()?.name
    else -> downloadOption.name
}
