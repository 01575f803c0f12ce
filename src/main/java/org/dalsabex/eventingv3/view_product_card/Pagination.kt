package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * pagination information
 */
data class Pagination (
    /**
     * page number
     */
    @JsonProperty(required = true)
    val pageNumber: Double,
    /**
     * page size
     */
    val pageSize: Double? = null,
    /**
     * total items across all pages
     */
    val totalItems: Double? = null,
    /**
     * total number of pages
     */
    @JsonProperty(required = true)
    val totalPages: Double
)
