/*
 * Request body that Gson serializes under the JSON keys email and isMobile.
 */
package org.dalsabex.android.core.model.user

import com.google.gson.annotations.SerializedName

data class ForceSSORequest (
    @SerializedName("email") val email: String,
    @SerializedName("isMobile") val isMobile: Boolean
)
