/*
 * Middle level linking prompt details to the renderable HTML read by DiscussionPromptContent.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptDefinition(
    @SerializedName(
        "renderableHtmlWithMetadata"
    ) val renderableHtmlWithMetadata: DiscussionPromptRenderable? = null
)
