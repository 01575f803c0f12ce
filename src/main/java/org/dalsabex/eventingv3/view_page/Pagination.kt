package org.dalsabex.eventingv3.view_page

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Representation of pagination properties.
 */
data class Pagination (
    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val pageNumber: Double,

    val pageSize: Double? = null,

    val totalItems: Double? = null,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val totalPages: Double
)
