/*
 * Holds an optional engagement level and type, and Jackson omits whichever is null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyEngagedGuidesSurveysEngagement (
    val level: String? = null,

    val type: String? = null
)
