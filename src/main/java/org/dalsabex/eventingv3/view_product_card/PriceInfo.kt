/*
 * Jackson-bound price record: currency and regularPrice are marked required, while discountPercent
 * and salePrice default to null when absent.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceInfo (
    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val currency: String,

    val discountPercent: Double? = null,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val regularPrice: Double,

    val salePrice: Double? = null
)
