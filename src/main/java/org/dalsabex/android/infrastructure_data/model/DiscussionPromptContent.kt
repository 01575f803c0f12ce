/*
 * Gson-mapped prompt payload holding an optional question text and nested details.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptContent(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("details")
    val details: DiscussionPromptDetails? = null
) {
    /**
     * Safe calls through three nested levels, so any missing level yields null.
     */
    val renderableHtml: String?
        get() = details?.definition?.renderableHtmlWithMetadata?.renderableHtml
}
