/*
 * Jackson-mapped paging state: pageNumber and totalPages are required, while pageSize and
 * totalItems may be null.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonProperty

data class Pagination(
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val pageNumber: Double,
    val pageSize: Double? = null,
    val totalItems: Double? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val totalPages: Double
)
