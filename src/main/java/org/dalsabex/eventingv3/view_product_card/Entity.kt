package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * generic entity: we can use this for all types of entities that have "view" events
 * (e.g. for product cards, this specifies the product card)
 */
data class Entity (
    /**
     * carousel info: if not specified, it means the product card is not inside a carousel
     */
    val carousel: Carousel? = null,

    /**
     * page info
     */
    @JsonProperty(required = true)
    val page: Page,

    /**
     * entity info
     */
    @JsonProperty(required = true)
    val productCard: ProductCard
)
