/*
 * Pairs two Int values for a course tool's photo and title with the OnCourseToolClickListener
 * bound to that item.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

import org.dalsabex.android.module.course_content_v2_kotlin.presenter.OnCourseToolClickListener

data class CourseToolsItemData(
    val toolPhoto: Int,
    val toolTitle: Int,
    val listener: OnCourseToolClickListener
)
