/*
 * Top-level view payload that pairs a Page with a Product; both are marked required and have no
 * default value.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty

data class Entity(
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val product: Product
)
