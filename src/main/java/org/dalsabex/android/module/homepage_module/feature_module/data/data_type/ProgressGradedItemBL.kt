/*
 * Models the progress of one graded item as a sealed hierarchy, so a when over its two subclasses
 * can be exhaustive. The base class holds the grade, the started state and the peer-review fields,
 * and the submission state and review counts may be null.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type

import org.dalsabex.coursera_data.version_three.models.GradedItem

sealed class ProgressGradedItemBL(
  val grade: GradedItem.Grade,
  val started: Boolean,
  val isPeerReviewAssignment: Boolean,
  val peerAssignmentSubmitted: Boolean?,
  val numberOfReviews: Int?,
  val numberOfRequiredReviews: Int?
) {

  /**
   * Adds the item's name, content type and question count to the shared fields.
   */
  class SingleAssignmentProgressGradedItemBL(
    grade: GradedItem.Grade,
    started: Boolean,
    isPeerReviewAssignment: Boolean,
    peerAssignmentSubmitted: Boolean?,
    val itemName: String,
    val contentType: String,
    val numberOfQuestions: Int,
    numberOfReviews: Int?,
    numberOfRequiredReviews: Int?
  ) : ProgressGradedItemBL(grade, started, isPeerReviewAssignment, peerAssignmentSubmitted,
      numberOfReviews, numberOfRequiredReviews)

  /**
   * Carries only the shared fields, with nothing specific to one item.
   */
  class AssignmentProgressIndicatorGradedItemBL(
    grade: GradedItem.Grade,
    started: Boolean,
    isPeerReviewAssignment: Boolean,
    peerAssignmentSubmitted: Boolean?,
    numberOfReviews: Int?,
    numberOfRequiredReviews: Int?
  ) : ProgressGradedItemBL(grade, started, isPeerReviewAssignment, peerAssignmentSubmitted,
      numberOfReviews, numberOfRequiredReviews)
}
