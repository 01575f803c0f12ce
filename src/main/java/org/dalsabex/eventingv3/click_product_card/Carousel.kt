/*
 * Identifies the carousel a product card sits in: name and type are mandatory, while model and the
 * numeric section may be absent.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

data class Carousel (
    val model: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: String,

    val section: Double? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val type: CarouselType
)
