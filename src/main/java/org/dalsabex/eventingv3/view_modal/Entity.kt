/*
 * Payload for a modal view event, requiring both the modal and its page.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonProperty

data class Entity (
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val modal: Modal,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page
)
