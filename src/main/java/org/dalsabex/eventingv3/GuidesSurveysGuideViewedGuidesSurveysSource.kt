package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/** Fields indicating where a viewed guide came from. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysGuideViewedGuidesSurveysSource(
    val properties: PurpleProperties? = null,
    /**
     * The type of the source.
     */
    val type: String? = null)
