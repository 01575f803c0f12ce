/*
 * One email record for a user, with primary and verified flags; UserEmailResponse carries a list
 * of these.
 */
package org.dalsabex.android.core.model.user

import com.google.gson.annotations.SerializedName

data class UserEmail(
        @SerializedName("emailAddress") val emailAddress: String,
        @SerializedName("isPrimary") val isPrimary: Boolean,
        @SerializedName("isVerified") val isVerified: Boolean,
        @SerializedName("userId") val userId: String
)
