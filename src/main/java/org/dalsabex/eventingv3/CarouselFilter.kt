/*
 * Describes one carousel filter and converts it to and from JSON through the shared mapper,
 * omitting null properties.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * # CarouselFilter
 * Carousel filter
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CarouselFilter (
    val id: String? = null,
    @JsonProperty(required = true)
    val name: String,
    val recommender: Recommender? = null,
    val section: Double? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // The input must supply name; id, recommender and section become null when they are
        // absent.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<CarouselFilter>(json)
    }
}
