package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Same fields as the Pagination of the event packages: pageNumber and totalPages are required;
 * pageSize and totalItems may be absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Pagination(
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val pageNumber: Double,

    val pageSize: Double? = null,

    val totalItems: Double? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val totalPages: Double
)
