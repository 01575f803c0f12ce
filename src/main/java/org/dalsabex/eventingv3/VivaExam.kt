package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The viva exam extensions data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VivaExam(
    /**
     * Unique identifier for the interaction between learner and VIVA agent.
     */
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val id: String,
    /**
     * The VIVA exam type associated with the message.
     */
    val messageType: VivaExamMessageType? = null,
    /**
     * The question number in the exam (0 being the first question).
     */
    val questionNumber: Double? = null,
    /**
     * The response number for a question (0 being the first response).
     */
    val responseNumber: Double? = null
) {
    /**
     * id is always written; the other fields are left out when null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reading fails when "id" is absent, since it is required and has no default. Question and
        // response numbers read as Doubles, so 0 becomes 0.0.
        fun fromJson(json: String): VivaExam = mapper.readValue<VivaExam>(json)
    }
}
