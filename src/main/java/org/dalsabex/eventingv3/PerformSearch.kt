/*
 * Models a search event as a JSON-mapped data class that extends BaseEvent, with toJson and
 * fromJson passing it through the shared mapper. NON_NULL drops null properties on write, and the
 * replay ID and user_properties keys are renamed. Only page is required and has no default.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// user performed a search
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PerformSearch(
        @JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        val enterprise: EnterpriseProperties? = null,

        // search filters
        val filter: List<String>? = null,

        @JsonProperty(required = true)
        val page: Page,

        // number of results
        val resultCount: Long? = null,

        // describes context of the page where search was performed if any
        val searchContextDescription: String? = null,

        // Query user searches for
        val searchedQuery: String? = null,

        val sourceLinkCategory: SourceLinkCategory? = null,

        @JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Throws JsonProcessingException if the mapper cannot serialize this instance or a nested
     * value.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // readValue infers PerformSearch from the return type, and a missing page key makes it
        // throw rather than default.
        @Throws(JsonProcessingException::class) fun fromJson(json: String): PerformSearch = mapper.readValue(json)
    }
}
