/*
 * Models a coach text-highlight view event whose one required value is a nested metadata object.
 * The other properties default to null and are omitted from JSON output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachTextHighlight(

    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    val coach: Coach? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val coachTextHighlightMetadata: ViewCoachTextHighlightCoachTextHighlightMetadata,

    val courseItem: CourseItem? = null,

    val page: Page? = null,

    val product: Product? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null

) : BaseEvent() {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws JsonProcessingException when the text is not JSON that mapper can map onto this
        // class.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewCoachTextHighlight = mapper.readValue(json)
    }
}
