/*
 * Lists three progress states for a supplement item.
 */
package org.dalsabex.android.infrastructure_data.model.supplement

import com.google.gson.annotations.SerializedName

enum class SupplementItemProgressState {
    /**
     * Gson matches these names rather than the constant names, and reads an unmatched string as
     * null.
     */
    @SerializedName("NotStarted") NOT_STARTED,
    @SerializedName("Started") STARTED,
    @SerializedName("Completed") COMPLETED
}
