package org.dalsabex.apollo.type

/**
 * Input type for submitting multiple-select response for checkbox questions.
 */
data class Submission_CheckboxQuestionResponseInput (
  // List of question options that the user has selected.
  val chosen: List<String?>
)
