package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The action of a course builder workflow update. Its one known field is the action itself, of
 * type CourseBuilderActionAction; a null action is left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderAction(
    val action: CourseBuilderActionAction? = null
)
