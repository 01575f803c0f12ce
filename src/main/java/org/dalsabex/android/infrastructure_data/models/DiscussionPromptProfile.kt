/*
 * Describes one linked social profile; every field is nullable and defaults to null, and id and
 * userId are kept separately.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptProfile(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("courseRole") val courseRole: String? = null
)
