/*
 * Describes a partner linked to a product card, where only id is mandatory and the rest default to
 * null.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

data class AssociatedPartner(
    val description: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val id: String,

    val name: String? = null
)
