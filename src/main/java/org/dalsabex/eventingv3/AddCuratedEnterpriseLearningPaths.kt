/*
 * Models an analytics event recording which curated learning paths were added to or left out for
 * an enterprise, converted to and from JSON by a shared Jackson mapper. Construction needs both
 * path lists, the enterprise and the page.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional fields, such as a missing replay ID, are left out of the JSON rather than written
 * as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddCuratedEnterpriseLearningPaths (
        @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val addedlearningPaths: List<String>,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val enterprise: EnterpriseProperties,

        val enterpriseCurationLibraries: EnterpriseCurationLibraries? = null,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val page: Page,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val unaddedLearningPaths: List<String>,

        @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Keys come from the annotations, so userProperties is written as "user_properties".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue infers the target type; JSON lacking a non-nullable field such as
        // page fails with a Jackson exception.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<AddCuratedEnterpriseLearningPaths>(json)
    }
}
