package org.dalsabex.android.infrastructure_data.model.video

/**
 * Simple holder for lecture video dubs fields.
 */
data class LectureVideoDubs(
  val tenEightyP: String?,
  val sevenTwentyP: String?,
  val fiveFortyP: String?,
  val threeSixtyP: String?,
  val twoFortyP: String?)
