package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson requires index and product; algoliaIndexName is optional and stays null when absent.
 */
data class ProductCard (

    /* The name of the Algolia index that the product is from. */
    val algoliaIndexName: String? = null,

    /* The position of the product in the result list. */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val index: Double,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val product: Product

)
