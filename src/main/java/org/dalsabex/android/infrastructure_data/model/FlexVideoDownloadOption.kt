package org.dalsabex.android.infrastructure_data.model

import org.dalsabex.android.core.utilities.UserPreferencesStore

// Kotlin form of FlexVideoDownloadOptionKt.java, so Kotlin callers can import these functions.

/**
 * Returns null when no valid download quality has been stored.
 */
fun getSavedDownloadOption(store: UserPreferencesStore): FlexVideoDownloadOption? = try {
    // Null becomes an empty string, so valueOf throws IllegalArgumentException, which is caught.
    FlexVideoDownloadOption.valueOf(store.selectedDownloadQuality ?: "")
} catch (e: IllegalArgumentException) {
    null
}

/**
 * An explicit non-DEFAULT option wins. DEFAULT or null falls back to the saved option's name,
 * and a saved DEFAULT is still returned.
 */
fun getTrackedDownloadOptionValue(store: UserPreferencesStore, flexVideoDownloadOption: FlexVideoDownloadOption?): String? {
    if (flexVideoDownloadOption != null && flexVideoDownloadOption != FlexVideoDownloadOption.DEFAULT) {
        return flexVideoDownloadOption.name
    }
    return getSavedDownloadOption(store)?.name
}
