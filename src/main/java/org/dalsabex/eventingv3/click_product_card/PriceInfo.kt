package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson rejects input without currency or regularPrice; discountPercent and salePrice may be
 * absent and stay null.
 */
data class PriceInfo (

    /* The currency for the price. */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val currency: String,

    /* Discount percentage */
    val discountPercent: Double? = null,

    /* The default non-discounted price. */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val regularPrice: Double,

    /* Current price (which may be subject to discounts). */
    val salePrice: Double? = null

)
