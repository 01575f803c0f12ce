package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pagination details of the card being clicked.
 */
data class Pagination (

    /* Page number at which the result was displayed. */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val pageNumber: Double,

    /* Number of items per page. */
    val pageSize: Double? = null,

    /* Total number of items in this paginated response. */
    val totalItems: Double? = null,

    /* Number of pages in this result. */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val totalPages: Double

)
