/*
 * Jackson-bound product record in which only id and slug are marked required; name, priceInfo,
 * type and associatedPartner default to null.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

data class Product (
    val associatedPartner: AssociatedPartner? = null,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val id: String,

    val name: String? = null,

    val priceInfo: PriceInfo? = null,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val slug: String,

    val type: ProductType? = null
)
