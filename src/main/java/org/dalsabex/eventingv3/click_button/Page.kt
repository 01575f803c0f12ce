/*
 * Page context for a click event. Every field defaults to null except type, which must be present
 * in the input.
 */
package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property spelled with URL is mapped to a JSON key spelled Url through both getter and field
 * annotations, so writing and reading use the same key.
 */
data class Page(
    @get:JsonProperty("baseUrl")
    @field:JsonProperty("baseUrl")
    val baseURL: String? = null,

    val pagination: Pagination? = null,
    val query: String? = null,

    @get:JsonProperty("referrerBaseUrl")
    @field:JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,

    @get:JsonProperty("referrerUrl")
    @field:JsonProperty("referrerUrl")
    val referrerURL: String? = null,

    @get:JsonProperty("referrerUrlRoute")
    @field:JsonProperty("referrerUrlRoute")
    val referrerURLRoute: String? = null,

    @get:JsonProperty("referrerUrlSlug")
    @field:JsonProperty("referrerUrlSlug")
    val referrerURLSlug: String? = null,

    val route: String? = null,
    val slug: String? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val type: Type,

    val url: String? = null
)
