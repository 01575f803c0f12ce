package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only name and type are required in JSON; model and section may be absent and become null.
 */
data class Carousel (
    /**
     * carousel model (how the carousel is generated)
     */
    val model: String? = null,

    /**
     * carousel name
     */
    @JsonProperty(required = true)
    val name: String,

    /**
     * carousel section within a page
     */
    val section: Double? = null,

    /**
     * carousel type
     */
    @JsonProperty(required = true)
    val type: CarouselType
)
