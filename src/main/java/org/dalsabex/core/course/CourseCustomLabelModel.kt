/*
 * Holds nullable course and week label overrides plus an optional Int-keyed label map.
 */
package org.dalsabex.core.course

data class CourseCustomLabelModel(
    val customCourseLabel: String?,
    val customWeekLabel: String?,
    val customWeeksLabelMap: Map<Int, String>?
)
