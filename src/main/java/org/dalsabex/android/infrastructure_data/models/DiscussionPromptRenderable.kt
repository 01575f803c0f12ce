/*
 * Holds a prompt's renderable HTML, mapped by Gson; null when absent.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptRenderable(
    @SerializedName("renderableHtml") val renderableHtml: String? = null,
)
