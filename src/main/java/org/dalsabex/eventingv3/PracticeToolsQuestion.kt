package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 *  Information about the question being answered by this card instance
 *
 * @param id Unique identifier for the question in this card to be used with the raw data.
 * @param questionType What kind of practice question this is.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PracticeToolsQuestion(
    @JsonProperty(required = true)
    val id: String,

    @JsonProperty(required = true)
    val questionType: PracticeToolsQuestionQuestionType
) {
    /**
     * Null fields would be dropped, but both fields are non-null types, so both are always
     * written.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // questionType must be one of the PracticeToolsQuestionQuestionType strings, or parsing
        // fails.
        fun fromJson(json: String): PracticeToolsQuestion =
                mapper.readValue(json, object : TypeReference<PracticeToolsQuestion>() {})
    }
}
