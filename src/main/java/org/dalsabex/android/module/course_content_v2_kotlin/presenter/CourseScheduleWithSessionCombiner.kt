/*
 * Three-way combiner that merges progress, schedule and session results into one
 * CourseModuleScheduleContainer, in the form RxJava's three-source zip or combineLatest expects.
 * Module deadlines come from the session, while the deadlines-enabled flag comes from a feature
 * check on the course id given to the constructor rather than from the session.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.coursera_data.version_three.models.CourseHomeProgress
import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.coursera_data.version_three.models.CourseSession

import rx.functions.Func3

internal class CourseScheduleWithSessionCombiner(private val courseId: String) : Func3<CourseHomeProgress,
        CourseSchedule,
        CourseSession,
        CourseModuleScheduleContainer> {
    override fun call(progress: CourseHomeProgress, schedule: CourseSchedule, session: CourseSession): CourseModuleScheduleContainer {
        // Checked again on every call instead of once in the constructor, so each emission uses
        // the current result of the check.
        val isDeadlinesEnabled = CoreFeatureAndOverridesChecks.isDefaultDeadlinesEnabled(courseId)
        val moduleDeadlines = session.moduleDeadlines
        // Keeps the session itself in the container; the without-session combiner passes null
        // here.
        return CourseModuleScheduleContainer(progress, schedule,
                moduleDeadlineMap = moduleDeadlines,
                courseSession = session,
                isDeadlinesEnabled = isDeadlinesEnabled)
    }
}
