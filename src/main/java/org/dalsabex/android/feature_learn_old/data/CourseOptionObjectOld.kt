/*
 * Groups a course, its optional s12nId, an anchor ImageView and the position of the card to
 * refresh.
 */
package org.dalsabex.android.feature_learn_old.data

import android.widget.ImageView
import org.dalsabex.proto.mobilebff.learntab.v2.Course

data class CourseOptionObjectOld(
    val course: Course,
    val s12nId: String?,
    val anchorView: ImageView,
    val positionForCardRefresh: Int
)
