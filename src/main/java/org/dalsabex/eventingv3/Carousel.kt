/*
 * Carries the carousel in which an item was shown or engaged. The shared mapper writes and reads
 * it together with its nested filter, pagination and recommender objects. Only id is needed; every
 * other property defaults to null and is dropped from the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * # Carousel
 * The carousel to which the item was impressed/engaged with.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Carousel (
    val filter: CarouselFilter? = null,
    @JsonProperty(required = true)
    val id: String,
    val model: String? = null,
    val name: String? = null,
    val pagination: Pagination? = null,
    val recommender: Recommender? = null,
    val section: Double? = null,
    val type: CarouselType? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // Input without an id is rejected with an exception instead of yielding a Carousel.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<Carousel>(json)
    }
}
