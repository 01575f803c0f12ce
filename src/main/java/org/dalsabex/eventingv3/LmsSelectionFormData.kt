package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Structured LMS selection form data
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LmsSelectionFormData(
    val lmsName: String? = null,
    val otherLmsName: String? = null
)
