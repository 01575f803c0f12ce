/*
 * Holds an optional numeric value for each criterion; null values are dropped from written JSON,
 * so an all-null instance serializes as an empty object.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CriterionFailureCounts (
    val absenceOfClues: Double? = null,
    val answerPrecision: Double? = null,
    val avoidNegativePhrasing: Double? = null,
    val factualAccuracy: Double? = null,
    val feedbackAccuracy: Double? = null,
    val grammar: Double? = null,
    val optionsClarity: Double? = null,
    val problemPresentation: Double? = null,
    val questionClarity: Double? = null
)
