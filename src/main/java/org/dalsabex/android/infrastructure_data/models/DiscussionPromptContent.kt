/*
 * Carries a discussion prompt question and nested details parsed by Gson.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptContent(
    @SerializedName("question") val question: String? = null,
    @SerializedName("details") val details: DiscussionPromptDetails? = null
) {
    /**
     * Returns null if any nested level is missing.
     */
    fun getRenderableHtml(): String? =
        details?.definition?.renderableHtmlWithMetadata?.renderableHtml
}
