/*
 * Bundles a course, its optional s12nId, the anchor ImageView and the card position to refresh.
 */
package org.dalsabex.android.feature_learn.data

import android.widget.ImageView
import org.dalsabex.proto.mobilebff.learntab.v2.Course

data class CourseOptionObject(
  val course: Course,
  val s12nId : String?,
  val anchorView: ImageView,
  val positionForCardRefresh : Int
)
