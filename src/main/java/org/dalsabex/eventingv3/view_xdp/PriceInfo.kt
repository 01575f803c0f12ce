/*
 * Jackson-mapped price in a given currency: currency and regularPrice are required, while
 * discountPercent and salePrice stay null when absent.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceInfo(
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val currency: String,
    val discountPercent: Double? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val regularPrice: Double,
    val salePrice: Double? = null
)
