/*
 * A value object naming the course, the item and the submission whose latest draft is to be
 * submitted, compared and hashed by all three ids.
 */
package org.dalsabex.apollo.type

class Submission_SubmitLatestDraftInput(
  val courseId: String,
  val itemId: String,
  val submissionId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Submission_SubmitLatestDraftInput) return false
    if (courseId != other.courseId) return false
    if (itemId != other.itemId) return false
    if (submissionId != other.submissionId) return false
    return true
  }

  /**
   * Folds the three ids in the same order equals checks them, so equal objects always hash alike.
   */
  override fun hashCode(): Int {
    var result = courseId.hashCode()
    result = 31 * result + itemId.hashCode()
    result = 31 * result + submissionId.hashCode()
    return result
  }

  override fun toString(): String = "Submission_SubmitLatestDraftInput(courseId=$courseId, itemId=$itemId, submissionId=$submissionId)"}
