/*
 * Describes a recommended course item as four optional properties and converts it to and from JSON
 * through the shared mapper, with the course ID property written under a key ending in Id.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendedCourseItem(
    @field:JsonProperty("embeddedContentSourceCourseId")
    @get:JsonProperty("embeddedContentSourceCourseId")
    val embeddedContentSourceCourseID: String? = null,

    val id: String? = null,
    val name: String? = null,
    val type: RecommendedCourseItemType? = null
) {
    // Serialize/deserialize helpers

    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): RecommendedCourseItem = mapper.readValue(json)
    }
}
