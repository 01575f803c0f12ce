/*
 * Builds the schedule container when no session is available, taking module deadlines and the
 * enabled flag from the first entry of a deadline list. An empty list gives an empty deadline map
 * with deadlines disabled.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.coursera_data.version_three.models.CourseDeadline
import org.dalsabex.coursera_data.version_three.models.CourseHomeProgress
import org.dalsabex.coursera_data.version_three.models.CourseSchedule

import rx.functions.Func3

internal object CourseScheduleWithoutSessionCombiner : Func3<CourseHomeProgress,
        CourseSchedule,
        List<CourseDeadline>,
        CourseModuleScheduleContainer> {
    override fun call(progress: CourseHomeProgress, schedule: CourseSchedule, courseDeadlines: List<CourseDeadline>): CourseModuleScheduleContainer {
        // Defaults used when the list is empty: an empty map and deadlines off.
        var moduleDeadlines: Map<String, Long> = hashMapOf<String, Long>()
        var isDeadlinesEnabled = false
        if(courseDeadlines.size > 0) {
            // Only index 0 is read; with two deadlines in the list, the second is ignored.
            val courseDeadline = courseDeadlines[0]
            moduleDeadlines = courseDeadline.moduleDeadlines
            isDeadlinesEnabled = courseDeadline.isEnabled
        }

        // courseSession is always null on this path.
        return CourseModuleScheduleContainer(progress, schedule,
                moduleDeadlineMap = moduleDeadlines,
                courseSession = null,
                isDeadlinesEnabled = isDeadlinesEnabled)
    }
}
