package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A partner, with the fields of AssociatedPartner in the product-card events. Only id is
 * required, so JSON without id fails to deserialize.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Partner(
    val description: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val id: String,

    val name: String? = null
)
