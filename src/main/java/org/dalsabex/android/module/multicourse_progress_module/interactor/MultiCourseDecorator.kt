package org.dalsabex.android.module.multicourse_progress_module.interactor

import models.EnrolledSpecialization
import models.EnrolledSpecializationCourseInfo

class MultiCourseDecorator(val specialization: EnrolledSpecialization) {

    /*
     * Loop through the spec and find the first course whose grade record is not "VERIFIED_PASSED"
     * Return null if every course has been passed
     */
    fun getNextCourse(): EnrolledSpecializationCourseInfo? {
        // Follows the order of specialization.courses, so the earliest unpassed course wins; an
        // empty course list also gives null.
        return specialization.courses.firstOrNull { it.gradeRecord != "VERIFIED_PASSED" }
    }

    // The capstone stays locked while any non-capstone course is neither passed nor marked as not passable
    fun isCapstoneLocked(): Boolean {
        return specialization.courses.any {
            // Courses whose type contains "capstone" are skipped, so the capstone's own grade
            // never locks it.
            !it.courseType.contains("capstone") &&
            it.gradeRecord != "VERIFIED_PASSED" &&
            it.gradeRecord != "NOT_PASSABLE"
        }
    }
}
