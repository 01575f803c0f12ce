/*
 * Names the viewed modal; a missing name fails deserialization.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonProperty

data class Modal (
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val name: Name
)
