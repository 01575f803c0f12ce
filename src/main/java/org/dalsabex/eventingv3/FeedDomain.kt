/*
 * Feed domain name with an optional toggle flag, converted to and from JSON through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeedDomain(
    @JsonProperty(required = true)
    val domainName: String,
    val toggleOn: Boolean? = null
) {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): FeedDomain = mapper.readValue(json)
    }
}
