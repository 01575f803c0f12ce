/*
 * Jackson-mapped description of the page an event came from: its URL, route, slug and query,
 * optional pagination, and the matching referrer fields. Only type is required.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each URL-named property is annotated on both field and getter, so reading and writing use the
 * same JSON key, e.g. baseURL appears as "baseUrl".
 */
data class Page(
    @field:JsonProperty("baseUrl")
    @get:JsonProperty("baseUrl")
    val baseURL: String? = null,
    val pagination: Pagination? = null,
    val query: String? = null,
    @field:JsonProperty("referrerBaseUrl")
    @get:JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,
    @field:JsonProperty("referrerUrl")
    @get:JsonProperty("referrerUrl")
    val referrerURL: String? = null,
    @field:JsonProperty("referrerUrlRoute")
    @get:JsonProperty("referrerUrlRoute")
    val referrerURLRoute: String? = null,
    @field:JsonProperty("referrerUrlSlug")
    @get:JsonProperty("referrerUrlSlug")
    val referrerURLSlug: String? = null,
    val route: String? = null,
    val slug: String? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val type: PageType,
    val url: String? = null
)
