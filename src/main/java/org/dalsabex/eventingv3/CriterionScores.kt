package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Scores per grading criterion.
 *
 * @property answerPrecision The precision of the answer
 * @property avoidNegativePhrasing How well negative phrasing is avoided
 * @property factualAccuracy The accuracy of the facts in the artifact
 * @property problemPresentation The clarity of the presentation of the problem
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CriterionScores(
    val absenceOfClues: Double? = null,

    val answerPrecision: Double? = null,

    val avoidNegativePhrasing: Double? = null,

    val factualAccuracy: Double? = null,

    val feedbackAccuracy: Double? = null,

    val graderInstructionsClarity: Double? = null,

    val grammar: Double? = null,

    val instructionsPromptAlignment: Double? = null,

    val optionsClarity: Double? = null,

    val problemPresentation: Double? = null,

    val questionClarity: Double? = null,

    val rubricGradability: Double? = null,

    val rubricPromptAlignment: Double? = null,

    val submissionTypeFit: Double? = null,
)
