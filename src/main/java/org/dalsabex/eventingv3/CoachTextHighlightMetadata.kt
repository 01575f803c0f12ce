/*
 * JSON holder for a text length that is left out when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CoachTextHighlightMetadata (
    val textLength: Double? = null
)
