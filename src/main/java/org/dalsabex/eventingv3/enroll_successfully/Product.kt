package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Information about the product being enrolled.
 */
data class Product (

    @JsonProperty("associatedPartner")
    val associatedPartner: AssociatedPartner? = null,

    /**
     * Product ID (e.g. course id, s12n id, clip id etc).
     */
    @JsonProperty("id", required = true)
    val id: String,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("priceInfo")
    val priceInfo: PriceInfo? = null,

    /**
     * Product shortname or slug.
     */
    @JsonProperty("slug", required = true)
    val slug: String,

    @JsonProperty("type")
    val type: Type? = null

)
