package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for submitting single-select response for multiple-choice questions.
 */
data class Submission_MultipleChoiceQuestionResponseInput (
  // Question option chosen by the user. Null if submitting a null response.
  val chosen: Optional<String?> = Optional.Absent
)
