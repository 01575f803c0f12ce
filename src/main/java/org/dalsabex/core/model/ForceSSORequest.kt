/*
 * Gson-mapped request body that pairs an email with a mobile flag.
 */
package org.dalsabex.core.model

import com.google.gson.annotations.SerializedName

data class ForceSSORequest(
        @SerializedName("email")
        val email: String,
        @SerializedName("isMobile")
        val isMobile: Boolean)
