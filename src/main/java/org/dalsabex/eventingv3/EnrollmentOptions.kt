package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The enrollment option a learner selected. Its one known field is the selection the app passes;
 * a null selection is left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnrollmentOptions(
    val enrollmentSelection: EnrollmentOptionsType? = null
)
