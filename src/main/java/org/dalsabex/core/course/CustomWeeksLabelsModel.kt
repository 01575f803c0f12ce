/*
 * Holds only the two nullable course and week labels, with no Int-keyed label map.
 */
package org.dalsabex.core.course

data class CustomWeeksLabelsModel(
    val customCourseLabel: String?,
    val customWeekLabel: String?
)
