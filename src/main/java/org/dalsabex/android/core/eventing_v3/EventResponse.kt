/*
 * Gson maps the reply's "200" and "400" keys to the success and failure lists.
 */
package org.dalsabex.android.core.eventing_v3

import com.google.gson.annotations.SerializedName

data class EventResponse(@SerializedName("200")
                         val success: List<String>?,
                         @SerializedName("400")
                         val failure: List<String>?)
