/*
 * Decides whether a course period should be shown as disabled, based on whether its session has
 * started.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.helpers

import org.dalsabex.coursera_data.version_three.models.CourseSession

/**
 * Utility class for determining whether a period is disabled
 */

class CourseSessionUtility {

    fun isPeriodDisabled(session: CourseSession?, periodIndex: Int): Boolean {
        session?.let { session->
            session.startedAt?.let { sessionStartDate ->
                val currentTime = System.currentTimeMillis()
                val sessionHasStarted = currentTime >= sessionStartDate
                // Only periods after the first are disabled, and only before the start time;
                // periodIndex 0, a null session or a null start date all yield false.
                if (periodIndex > 0 && !sessionHasStarted) return true
                else return false
            }
        }
        return false
    }

}
