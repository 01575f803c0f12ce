/*
 * Gson fills success and failure from the JSON keys "200" and "400"; either may be null.
 */
package org.dalsabex.android.infrastructure_eventing

import com.google.gson.annotations.SerializedName

data class EventResponse(
        @SerializedName("200") val success: List<String>?,
        @SerializedName("400") val failure: List<String>?
)
