/*
 * Holds an optional text-highlight length, left out of JSON when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachElementCoachTextHighlightMetadata(
    val textLength: Double? = null
)
