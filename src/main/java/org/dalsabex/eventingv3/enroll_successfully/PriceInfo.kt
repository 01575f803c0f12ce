package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pricing information associated with the product being enrolled.
 */
data class PriceInfo (

    /**
     * Currency code for the given product.
     */
    @JsonProperty("currency", required = true)
    val currency: String,

    @JsonProperty("discountPercent")
    val discountPercent: Double? = null,

    /**
     * List price of the product.
     */
    @JsonProperty("regularPrice", required = true)
    val regularPrice: Double,

    @JsonProperty("salePrice")
    val salePrice: Double? = null

)
