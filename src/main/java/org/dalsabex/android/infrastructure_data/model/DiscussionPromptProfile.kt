/*
 * Gson-mapped profile entry with two ids, a full name, a photo URL and a course role, all nullable
 * and left null when absent.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptProfile(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("courseRole")
    val courseRole: String? = null
)
