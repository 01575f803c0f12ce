/*
 * Immutable value pairing a CourseGrade with a specializationId string.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.data_types

import org.dalsabex.coursera_data.version_three.models.CourseGrade

data class CourseCompletionBL(
        val grade: CourseGrade,
        val specializationId: String
)
