/*
 * Carries an optional text length, which is left out of the JSON when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachTextHighlightCoachTextHighlightMetadata (
  val textLength : Double? = null
)
