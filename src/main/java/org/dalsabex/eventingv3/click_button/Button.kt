package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Message representing a button that is clicked
 *
 * @property name
 */
data class Button(@get:JsonProperty(required = true) @field:JsonProperty(required = true) val name: Name)
