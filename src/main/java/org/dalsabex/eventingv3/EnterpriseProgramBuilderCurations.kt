/*
 * Holds three lists of content IDs for a program-builder curation (final, recommended and
 * recommended retained) and converts them to and from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnterpriseProgramBuilderCurations (
    @get:JsonProperty("finalContentIds", required = true) @field:JsonProperty("finalContentIds", required = true)
    val finalContentIDS: List<String>,

    @get:JsonProperty("recommendedContentIds", required = true) @field:JsonProperty("recommendedContentIds", required = true)
    val recommendedContentIDS: List<String>,

    @get:JsonProperty("recommendedContentIdsRetained", required = true) @field:JsonProperty("recommendedContentIdsRetained", required = true)
    val recommendedContentIDSRetained: List<String>
) {
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<EnterpriseProgramBuilderCurations>(json)
    }
}
