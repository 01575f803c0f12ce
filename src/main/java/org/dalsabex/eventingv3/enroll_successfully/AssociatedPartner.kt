/*
 * Describes a partner in a JSON payload where only id is required and description and name default
 * to null.
 */
package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonProperty

data class AssociatedPartner(
    val description: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val id: String,
    val name: String? = null
)
