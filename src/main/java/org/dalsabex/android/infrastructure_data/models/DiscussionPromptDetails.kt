/*
 * Holds the prompt definition, one level under DiscussionPromptContent.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptDetails(
    @SerializedName("definition") val definition: DiscussionPromptDefinition? = null
)
