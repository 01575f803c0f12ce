/*
 * Request body holding an address, a primary flag and a userId; each Gson key matches its property
 * name.
 */
package org.dalsabex.android.core.model.user

import com.google.gson.annotations.SerializedName

data class InsertUserEmailRequest(
        @SerializedName("emailAddress") val emailAddress: String,
        @SerializedName("isPrimary") val isPrimary: Boolean,
        @SerializedName("userId") val userId: String
)
