/*
 * Gson-mapped reply saying whether SSO is forced, along with a redirect URL.
 */
package org.dalsabex.core.model

import com.google.gson.annotations.SerializedName

data class ForceSSOResponse(
        @SerializedName("forceSso")
        val forceSso: Boolean,
        @SerializedName("redirectUrl")
        val redirectUrl: String)
