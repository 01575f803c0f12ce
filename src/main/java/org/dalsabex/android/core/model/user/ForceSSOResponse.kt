/*
 * Response carrying a forceSso flag and a redirectUrl string, both mapped by Gson.
 */
package org.dalsabex.android.core.model.user

import com.google.gson.annotations.SerializedName

data class ForceSSOResponse (
        @SerializedName("forceSso") val forceSso: Boolean,
        @SerializedName("redirectUrl") val redirectUrl: String
)
