package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * A specific course.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ATypeOfProductCalledCourse(
    val associatedPartner: Partner? = null,
    /**
     * The unique identifier for the course.
     */
    @get:JsonProperty(value = "id", required = true)
    @param:JsonProperty("id")
    val id: String,
    /**
     * The length of the course.
     */
    val length: Double? = null,
    /**
     * name of the course
     */
    val name: String? = null,
    val priceInfo: Price? = null,
    /**
     * slug of the course
     */
    val slug: String? = null,
    val type: ATypeOfProductCalledCourseType? = null
) {
    /**
     * Null fields are left out by the class's NON_NULL rule, so an unset price or partner produces
     * no key rather than a null value.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Inverse of toJson; malformed JSON makes the mapper throw instead of returning null.
         */
        fun fromJson(json: String): ATypeOfProductCalledCourse {
            return mapper.readValue(
                json,
                object : TypeReference<ATypeOfProductCalledCourse>() {
                }
            )
        }
    }
}
