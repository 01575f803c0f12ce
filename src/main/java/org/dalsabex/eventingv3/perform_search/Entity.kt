package org.dalsabex.eventingv3.perform_search

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only searchedQuery is required. filter may be absent and then stays null.
 */
data class Entity(
        // If applicable, provide the filter values following any searching the user may have performed.
        val filter: Filter? = null,
        // The string of text that was searched for.
        @get:JsonProperty(required = true) @field:JsonProperty(required = true) val searchedQuery: String
)
