package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The priceInfo of a product, with the fields of PriceInfo in the product-card events: currency
 * and regularPrice are required; discountPercent and salePrice may be absent and stay null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Price (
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
