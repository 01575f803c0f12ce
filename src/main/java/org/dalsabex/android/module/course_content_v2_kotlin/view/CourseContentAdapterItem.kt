package org.dalsabex.android.module.course_content_v2_kotlin.view

/**
 * These are the view data models that may need to have different types in the recyclerview.
 */
data class CourseContentAdapterItem(var cellType: WeekPageCellType, var cellData: Any?)
