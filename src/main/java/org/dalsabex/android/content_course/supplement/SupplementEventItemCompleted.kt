/*
 * An event carrying only a course id, printed under the short name ItemCompleted.
 */
package org.dalsabex.android.content_course.supplement

data class SupplementEventItemCompleted(
  val courseId: String
) : SupplementEvent {
  override fun toString(): String = "ItemCompleted(courseId=$courseId)"
}
