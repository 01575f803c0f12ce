/*
 * Holds one fillable-blank response as an optional multiple-choice answer; the Optional.Absent
 * default leaves the field out of the input, unlike Optional.Present(null).
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

data class Submission_FillableBlankResponseInput(
        val multipleChoiceFillableBlankResponse: Optional<Submission_MultipleChoiceFillableBlankResponseInput?> = Optional.Absent
)
