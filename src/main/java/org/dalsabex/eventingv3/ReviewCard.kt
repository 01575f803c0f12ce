/*
 * Holds one review card for JSON exchange through the shared mapper, leaving null fields out of
 * the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ReviewCard(
    val author: String? = null,
    val authorTitle: String? = null,
    val index: Double? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val star: Double,
    val text: String? = null
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ReviewCard = mapper.readValue(json)
    }
}
