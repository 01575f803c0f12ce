/*
 * Describes a takeover card by campaign, position, partner and placement, and converts it to and
 * from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class TakeoverCard (

    @get:JsonProperty(value = "campaignId", required = true) @field:JsonProperty(value = "campaignId", required = true)
    val campaignID: String,

    val index: Double? = null,

    @get:JsonProperty("partnerId") @field:JsonProperty("partnerId")
    val partnerID: String? = null,

    @get:JsonProperty("placementId") @field:JsonProperty("placementId")
    val placementID: String? = null

) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TakeoverCard = mapper.readValue(json)
    }
}
