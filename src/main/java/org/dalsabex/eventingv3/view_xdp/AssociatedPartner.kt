/*
 * Jackson-mapped partner record: id is required, while description and name default to null.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty

data class AssociatedPartner(
    val description: String? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val id: String,
    val name: String? = null
)
