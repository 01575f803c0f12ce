package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * query_prompt types
 *
 * Common properties for query prompt
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class QueryPrompt (
    /**
     * Prompt Group id
     */
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val id: String,

    /**
     * intent type
     */
    val intentType: String? = null,

    /**
     * Prompt display location(what component this is being rendered in)
     */
    val location: QueryPromptLocation? = null,

    /**
     * Prompt text
     */
    val promptText: String? = null,

    /**
     * Deeplink parameter
     */
    val routeParameter: String? = null,

    /**
     * Deeplink type
     */
    val routeType: String? = null
) {
    /**
     * Only id is marked required. Under NON_NULL, optional fields left null are omitted from the
     * output rather than written as null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference carries the full target type. An unlisted location string
        // makes QueryPromptLocation.fromValue throw, failing the whole read.
        fun fromJson(json: String): QueryPrompt = mapper.readValue(json, object : TypeReference<QueryPrompt>() {})
    }
}
