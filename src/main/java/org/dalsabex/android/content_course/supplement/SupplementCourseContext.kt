/*
 * Bundles a course's id, slug and name with the item currently shown.
 */
package org.dalsabex.android.content_course.supplement

import org.dalsabex.android.infrastructure_data.model.FlexItem

data class SupplementCourseContext (
  val courseId: String,
  val courseSlug: String,
  val courseName: String,
  val currentItem: FlexItem
)
