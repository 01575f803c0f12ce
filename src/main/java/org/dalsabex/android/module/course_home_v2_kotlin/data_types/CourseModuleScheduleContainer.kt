package org.dalsabex.android.module.course_home_v2_kotlin.data_types

import org.dalsabex.coursera_data.version_three.models.CourseHomeProgress
import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.coursera_data.version_three.models.CourseSession

/**
     * Contains the bare minimum set of data needed to fully render a course home UI
     */
data class CourseModuleScheduleContainer(val courseHomeProgress: CourseHomeProgress, val courseSchedule: CourseSchedule,
                                         val moduleDeadlineMap: Map<String, Long>, val courseSession: CourseSession? = null, val isDeadlinesEnabled: Boolean = false)
