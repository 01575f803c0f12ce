package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pagination
 */
data class Pagination (
    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val pageNumber: Double,

    val pageSize: Double? = null,

    val totalItems: Double? = null,

    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val totalPages: Double
)
