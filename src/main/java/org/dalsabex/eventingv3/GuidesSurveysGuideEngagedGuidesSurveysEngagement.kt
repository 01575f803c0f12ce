/*
 * Carries optional level and type strings; Jackson omits whichever is null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideEngagedGuidesSurveysEngagement(val level: String? = null, val type: String? = null)
