/*
 * Reads the stored download quality back as a FlexVideoDownloadOption by enum name, and picks
 * which quality name to report: an explicit choice other than DEFAULT wins, then the saved one,
 * otherwise null.
 */
package org.dalsabex.android.infrastructure_data.model;

import org.dalsabex.android.core.utilities.UserPreferencesStore;

public abstract class FlexVideoDownloadOptionKt {
    // Returns null when no valid download quality has been stored.
    public static final FlexVideoDownloadOption getSavedDownloadOption(UserPreferencesStore store) {
        try {
            String selectedDownloadQuality = store.getSelectedDownloadQuality();
            if (selectedDownloadQuality == null) {
                // valueOf throws NullPointerException on null, which the catch does not handle;
                // swapping in a string sends a missing preference down the
                // IllegalArgumentException path to null instead.
                selectedDownloadQuality = "";
            }
            return FlexVideoDownloadOption.valueOf(selectedDownloadQuality);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static final String getTrackedDownloadOptionValue(UserPreferencesStore store, FlexVideoDownloadOption flexVideoDownloadOption) {
        // Example: HIGH_720P returns "HIGH_720P" without reading the store, while DEFAULT or null
        // falls through to the saved preference.
        if (flexVideoDownloadOption != null && flexVideoDownloadOption != FlexVideoDownloadOption.DEFAULT) {
            return flexVideoDownloadOption.name();
        }
        FlexVideoDownloadOption savedDownloadOption = getSavedDownloadOption(store);
        if (savedDownloadOption != null) {
            return savedDownloadOption.name();
        }
        return null;
    }
}
