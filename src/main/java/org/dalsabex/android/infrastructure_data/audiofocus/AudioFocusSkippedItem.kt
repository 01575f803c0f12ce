/*
 * Declares a course-and-item identity contract; Ivq implements it, adding a millisecond timestamp
 * and optional question id.
 */
package org.dalsabex.android.infrastructure_data.audiofocus

interface AudioFocusSkippedItem {
  val courseId: String
  val itemId: String

  data class Ivq(
    override val courseId: String,
    override val itemId: String,
    val ivqTimestampMs: Long,
    val questionId: String? = null
  ) : AudioFocusSkippedItem
}
