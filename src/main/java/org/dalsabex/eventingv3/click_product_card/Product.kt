package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deserialization fails unless id and slug are present; every other field may be omitted and
 * defaults to null.
 */
data class Product (

    val associatedPartner: AssociatedPartner? = null,

    /* id of the product */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val id: String,

    /* name of the product object */
    val name: String? = null,

    val priceInfo: PriceInfo? = null,

    /* Product slug */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val slug: String,

    val type: ProductType? = null

)
