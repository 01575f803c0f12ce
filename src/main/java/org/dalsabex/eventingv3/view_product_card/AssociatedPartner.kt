package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * information of partner
 * associated with the product (specifically product card) impressed
 */
data class AssociatedPartner (
    val description: String? = null,

    /**
     * platform id (string) of the associated partner
     */
    @JsonProperty(required = true)
    val id: String,

    /**
     * partner name
     */
    val name: String? = null
)
