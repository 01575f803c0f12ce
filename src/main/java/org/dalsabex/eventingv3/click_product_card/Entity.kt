/*
 * Groups the clicked card with its page and an optional carousel; JSON must supply page and
 * productCard.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

data class Entity (
    val carousel: Carousel? = null,

    @JsonProperty(required = true)
    val page: Page,

    @JsonProperty(required = true)
    val productCard: ProductCard
)
