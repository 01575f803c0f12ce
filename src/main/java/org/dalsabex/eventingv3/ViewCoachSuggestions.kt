/*
 * Models a coach-suggestions view event as a Jackson-mapped data class and converts it to and from
 * JSON through mapper. Null optional properties are left out when writing, and several properties
 * use JSON key names that differ from their Kotlin names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL drops every null property from the output, so unset optional fields produce no key at
 * all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachSuggestions(

    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val coach: Coach,

    @get:JsonProperty("courseBuilderWorkflowId") @field:JsonProperty("courseBuilderWorkflowId") val courseBuilderWorkflowID: String? = null,

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    val page: Page? = null,

    val product: Product? = null,

    @get:JsonProperty("suggestionIds") @field:JsonProperty("suggestionIds") val suggestionIDS: List<String>? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val suggestionsCount: Double,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null

) : BaseEvent() {

    /**
     * Serializes with mapper, so key names and inclusion follow the annotations above.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewCoachSuggestions = mapper.readValue(json)
    }
}
