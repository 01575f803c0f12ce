package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * choice is left out of the JSON when null. name and step must both be present for fromJson to
 * succeed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LIHPQuiz(
    val choice: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val step: Long
) {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): LIHPQuiz = mapper.readValue<LIHPQuiz>(json)
    }
}
