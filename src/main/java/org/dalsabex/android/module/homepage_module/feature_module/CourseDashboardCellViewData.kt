package org.dalsabex.android.module.homepage_module.feature_module

import android.view.View

/**
 * What one enrolled course cell of the dashboard shows: the course, its partner, the progress line,
 * the specialization row when the course is part of one, the click targets and the assignment
 * progress (null hides it).
 */
data class CourseDashboardCellViewData(
    val courseId: String?,
    val courseTitle: String,
    val institutionName: String?,
    val tertiaryTitle: String?,
    val imageUrl: String?,
    val isMultiCourses: Boolean,
    val multiCoursesTitle: String?,
    val multiCoursesImageUrl: String?,
    val contentClickListener: View.OnClickListener,
    val progressButtonClickListener: View.OnClickListener,
    val multiCoursesClickListener: View.OnClickListener?,
    val assignmentProgressViewData: AssignmentProgressViewData?
)
