/*
 * A value object for saving a set of answers to one item in a course, with an optional attempt id.
 * Equality, hashing and the string form cover all four properties.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * attemptId is Optional, so the caller chooses between Absent and Present(null or id). Absent and
 * Present(null) are different values and compare unequal.
 */
class Submission_SaveResponsesInput(
  val attemptId: Optional<String?>,
  val courseId: String,
  val itemId: String,
  val questionResponses: List<Submission_QuestionResponseInput?>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Submission_SaveResponsesInput) return false
    if (attemptId != other.attemptId) return false
    if (courseId != other.courseId) return false
    if (itemId != other.itemId) return false
    // List equality is element by element and depends on order, so the same responses in another
    // order make the objects unequal.
    if (questionResponses != other.questionResponses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = attemptId.hashCode()
    result = 31 * result + courseId.hashCode()
    result = 31 * result + itemId.hashCode()
    result = 31 * result + questionResponses.hashCode()
    return result
  }

  override fun toString(): String = "Submission_SaveResponsesInput(attemptId=$attemptId, courseId=$courseId, itemId=$itemId, questionResponses=$questionResponses)"}
