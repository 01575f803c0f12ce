/*
 * Gson-mapped request that adds an email address to a user and marks whether it is primary.
 */
package org.dalsabex.core.model

import com.google.gson.annotations.SerializedName

data class InsertUserEmailRequest(
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("userId")
    val userId: String)
