/*
 * Jackson data model of a button click in which both button and page are required, so reading
 * fails if either is missing.
 */
package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonProperty

data class Entity(
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val button: Button,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val page: Page
)
