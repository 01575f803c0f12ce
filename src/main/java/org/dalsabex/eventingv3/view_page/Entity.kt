package org.dalsabex.eventingv3.view_page

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The entity being viewed
 */
data class Entity (
    /**
     * The base URL of the page
     */
    @get:JsonProperty("baseUrl")@field:JsonProperty("baseUrl")
    val baseURL: String? = null,

    val pagination: Pagination? = null,

    /**
     * The query (if there was a query compoennt to the URL)
     */
    val query: String? = null,

    /**
     * The base URL of the referring page if one exists
     */
    @get:JsonProperty("referrerBaseUrl")@field:JsonProperty("referrerBaseUrl")
    val referrerBaseURL: String? = null,

    /**
     * The referring URL if one exists
     */
    @get:JsonProperty("referrerUrl")@field:JsonProperty("referrerUrl")
    val referrerURL: String? = null,

    /**
     * The user's route through their session.
     */
    val route: String? = null,

    /**
     * The slugified last segment in the URL. For example, if the url ends in
     * /learn/startup-a-roadmap, the slug will be
     * startup-a-roadmap.
     */
    val slug: String? = null,

    /**
     * The full URL
     */
    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val url: String
)
