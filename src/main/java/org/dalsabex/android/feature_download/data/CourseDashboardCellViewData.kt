/*
 * Bundles display texts, image URLs, an optional size and click listeners for one course cell.
 */
package org.dalsabex.android.feature_download.data

import android.view.View

/**
 * Partner name, title and the content and progress listeners must be set; every multi-course field
 * except the flag may be null.
 */
data class CourseDashboardCellViewData(
    val courseId: String?,
    val partnerName: String,
    val courseTitle: String,
    val customCourseLabel: String?,
    val courseSize: Long?,
    val tertiaryTitle: String?,
    val imageUrl: String?,
    val isMultiCourses: Boolean,
    val multiCoursesTitle: String?,
    val multiCoursesImageUrl: String?,
    val contentClickListener: View.OnClickListener,
    val progressButtonClickListener: View.OnClickListener,
    val multiCoursesClickListener: View.OnClickListener?
)
