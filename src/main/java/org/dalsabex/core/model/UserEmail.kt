/*
 * Gson-mapped email record of a user with primary and verified flags, the shape that
 * InsertUserEmailResponse and UserEmailResponse carry.
 */
package org.dalsabex.core.model

import com.google.gson.annotations.SerializedName

data class UserEmail(
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("isVerified")
    val isVerified: Boolean,
    @SerializedName("userId")
    val userId: String)
