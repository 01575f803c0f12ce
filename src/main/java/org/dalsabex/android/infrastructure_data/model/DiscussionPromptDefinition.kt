/*
 * Gson layer between the details and the renderable HTML object, null when absent.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptDefinition(
    @SerializedName("renderableHtmlWithMetadata")
    val renderableHtmlWithMetadata: DiscussionPromptRenderable? = null
)
