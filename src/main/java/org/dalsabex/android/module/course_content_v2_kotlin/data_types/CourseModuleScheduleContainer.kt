/*
 * Bundles a course's home progress and schedule with deadline values keyed by module id, plus an
 * optional session and a deadlines flag that defaults to off.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.data_types

import org.dalsabex.coursera_data.version_three.models.CourseHomeProgress
import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.coursera_data.version_three.models.CourseSession

data class CourseModuleScheduleContainer(
        val courseHomeProgress: CourseHomeProgress,
        val courseSchedule: CourseSchedule,
        val moduleDeadlineMap: Map<String, Long>,
        val courseSession: CourseSession? = null,
        val isDeadlinesEnabled: Boolean = false
)
