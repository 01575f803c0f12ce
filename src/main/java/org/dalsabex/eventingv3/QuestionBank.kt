/*
 * Question bank session properties as a JSON data class: toJson and fromJson convert through the
 * shared mapper, null fields are left out of output, and questionBankID maps to the JSON key
 * questionBankId.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * question bank properties
 *
 * Question bank session properties
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class QuestionBank (
    /**
     * unique session id
     */
    @get:JsonProperty(required = true, value = "questionBankId") @field:JsonProperty(required = true, value = "questionBankId")
    val questionBankID: String,

    /**
     * question bank question type
     */
    val questionType: QuestionBankQuestionType? = null,

    /**
     * Surface
     */
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val surface: Surface
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // questionBankId and surface are marked required and have no defaults, while questionType
        // may be absent and then stays null.
        fun fromJson(json: String): QuestionBank = mapper.readValue(json, object : TypeReference<QuestionBank>() {})
    }
}
