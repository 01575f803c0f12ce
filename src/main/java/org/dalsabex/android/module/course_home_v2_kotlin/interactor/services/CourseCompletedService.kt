package org.dalsabex.android.module.course_home_v2_kotlin.interactor.services

import org.dalsabex.android.core.Core

class CourseCompletedService {

    fun hasDisplayedCourseCompletedPage(userId: String, courseId: String): Boolean {
        // Returns false when no value has been stored for this user and course.
        return Core.getSharedPreferences().getBoolean(getCourseCompletedKey(userId, courseId), false)
    }

    fun setCourseCompletedPageDisplayed(userId: String, courseId: String, hasBeenDisplayed: Boolean) {
        // commit() writes synchronously, so a read straight after sees the new value.
        Core.getSharedPreferences().edit()
                .putBoolean(getCourseCompletedKey(userId, courseId), hasBeenDisplayed)
                .commit()
    }

    /**
     * Builds a per-user, per-course key. For example, user "u1" and course "c9" give
     * "course_completed_u1_c9".
     */
    fun getCourseCompletedKey(userId: String, courseId: String): String {
        return "course_completed_${userId}_$courseId"
    }
}
