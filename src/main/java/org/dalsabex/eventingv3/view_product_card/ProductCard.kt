/*
 * Places a required product at a required numeric index, with an optional algoliaIndexName that
 * defaults to null.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductCard (
    val algoliaIndexName: String? = null,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val index: Double,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val product: Product
)
