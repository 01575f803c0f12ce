/*
 * Carries one optional HTML string, read by Gson from renderableHtml.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptRenderable(
    @SerializedName("renderableHtml") val renderableHtml: String? = null
)
