/*
 * Describes the page where a click occurred, including its URLs, route, slug, query, pagination
 * and referrer details. Every field is optional except type.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin names spell URL in capitals, while the annotations keep the JSON keys as Url.
 */
data class Page (
    @JsonProperty("baseUrl")
    val baseURL: String? = null,

    val pagination: Pagination? = null,

    val query: String? = null,

    @JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,

    @JsonProperty("referrerUrl")
    val referrerURL: String? = null,

    @JsonProperty("referrerUrlRoute")
    val referrerURLRoute: String? = null,

    @JsonProperty("referrerUrlSlug")
    val referrerURLSlug: String? = null,

    val route: String? = null,

    val slug: String? = null,

    @JsonProperty(required = true)
    val type: PageType,

    val url: String? = null
)
