/*
 * Holds one learner material item as immutable typed data, nesting a content summary that may
 * carry lecture details.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Executable

data class OnDemandLearnerMaterialItemsAuto(
    val __typename: String,
    val id: String,
    val moduleId: String,
    val weekNumber: Int,
    val lessonId: String,
    val trackId: String,
    val itemId: String,
    val name: String,
    val totalWorkDuration: Double,
    val dueAt: Double?,
    val isOverdue: Boolean?,
    val slug: String,
    val contentSummary: ContentSummary
) : Executable.Data {
  /**
   * The lecture member is nullable, so a summary can lack lecture data and callers must check
   * before reading it.
   */
  data class ContentSummary(
      val __typename: String,
      val onOnDemandLearnerMaterialItemsV1_lectureMember: OnOnDemandLearnerMaterialItemsV1_lectureMember?
  )

  data class OnOnDemandLearnerMaterialItemsV1_lectureMember(
      val lecture: Lecture
  )

  /**
   * Duration may be null even when a lecture exists, unlike the item's non-null totalWorkDuration.
   */
  data class Lecture(
      val __typename: String,
      val duration: Double?,
      val hasInVideoAssessment: Boolean
  )
}
