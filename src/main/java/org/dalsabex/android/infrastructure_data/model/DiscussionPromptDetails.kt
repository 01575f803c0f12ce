/*
 * Gson wrapper for one optional definition object, null when the key is missing.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptDetails(
    @SerializedName("definition")
    val definition: DiscussionPromptDefinition? = null
)
