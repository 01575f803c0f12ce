/*
 * Gson model whose "200" and "400" keys map to nullable string lists.
 */
package org.dalsabex.core.eventing_v3

import com.google.gson.annotations.SerializedName

data class EventResponse(
  @SerializedName("200")
  val success: List<String>?,
  @SerializedName("400")
  val failure: List<String>?
)
