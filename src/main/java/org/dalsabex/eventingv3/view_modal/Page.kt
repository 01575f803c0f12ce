/*
 * Describes the page where a modal was shown, and its referrer. Only type is required; every other
 * field is null when absent.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * baseURL and the referrer fields are renamed so their JSON keys use "Url" casing, e.g. baseURL
 * maps to "baseUrl". pagination, query, route, slug and url keep their Kotlin names.
 */
data class Page (
    @get:JsonProperty("baseUrl") @field:JsonProperty("baseUrl")
    val baseURL: String? = null,

    val pagination: Pagination? = null,
    val query: String? = null,

    @get:JsonProperty("referrerBaseUrl") @field:JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,

    @get:JsonProperty("referrerUrl") @field:JsonProperty("referrerUrl")
    val referrerURL: String? = null,

    @get:JsonProperty("referrerUrlRoute") @field:JsonProperty("referrerUrlRoute")
    val referrerURLRoute: String? = null,

    @get:JsonProperty("referrerUrlSlug") @field:JsonProperty("referrerUrlSlug")
    val referrerURLSlug: String? = null,

    val route: String? = null,
    val slug: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val type: Type,

    val url: String? = null
)
