/*
 * Models an event for creating a generated enterprise program and converts it to and from JSON
 * with `mapper`. The added and removed counts for curated collections, generated collections and
 * learning paths are optional Doubles. Under NON_NULL inclusion they vanish from the output when
 * null. Enterprise, enterpriseProgramBuilder, page and userProperties must be given.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateGeneratedEnterpriseProgram(
    @field:JsonProperty("[Amplitude] Session Replay ID") @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val curatedCollectionsAdded: Double? = null,
    val curatedCollectionsRemoved: Double? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)
    val enterprise: EnterpriseProperties,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)
    val enterpriseProgramBuilder: EnterpriseProgramBuilderClass,
    val generatedCollectionsAdded: Double? = null,
    val generatedCollectionsRemoved: Double? = null,
    val learningPathsAdded: Double? = null,
    val learningPathsRemoved: Double? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)
    val page: Page,
    @field:JsonProperty(required = true, value = "user_properties") @get:JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    /**
     * Null counts and a null replay ID are omitted from the resulting string.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Malformed input surfaces as JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): CreateGeneratedEnterpriseProgram =
            mapper.readValue(json, object : TypeReference<CreateGeneratedEnterpriseProgram>() {})
    }
}
