/*
 * Describes a product within the event. Jackson requires id and slug when reading, and every other
 * field defaults to null when absent.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty

data class Product (
    val associatedPartner: AssociatedPartner? = null,

    @field:JsonProperty(required = true) @get:JsonProperty("id", required = true) val id: String,

    val name: String? = null,
    val priceInfo: PriceInfo? = null,

    @field:JsonProperty(required = true) @get:JsonProperty("slug", required = true) val slug: String,

    val type: ProductType? = null
)
