/*
 * Pairs optional FluffyProperties with a type string, and Jackson leaves out whichever field is
 * null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysSurveyViewedGuidesSurveysSource (
    val properties: FluffyProperties? = null,

    val type: String? = null
)
