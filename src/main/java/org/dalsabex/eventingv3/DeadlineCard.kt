/*
 * Holds a title and three optional numeric dates, converting to and from JSON through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

/**
 * Null dates are omitted on writing, so a title-only card serializes to one key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeadlineCard(
        val courseStartDate: Double? = null,

        val enrollEndDate: Double? = null,

        val enrollStartDate: Double? = null,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val title: String
    ) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails when title is absent, since it is required.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): DeadlineCard = mapper.readValue(json, jacksonTypeRef())
    }
}
