/*
 * Turns a specialization's courses into per-course view data for the specialization home screen.
 * The list method works out the capstone lock state once for the whole specialization, then maps
 * each course in order through createSpecializationCourseViewData. Each call gets the enrolled id
 * set and the shared click callback. Per course, it derives the enrollment status, grade and
 * completion text for passed courses, and a lock flag that only capstone courses receive.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import com.squareup.phrase.Phrase
import org.dalsabex.android.catalog_module.utilities.DateUtils
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.SpecializationCourseViewData
import org.dalsabex.core.datatype.CatalogCourse
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL

/**
 * Converts a SpecializationDL into the course view data
 * the specialization home screen can use
 *
 */
class SpecializationHomeViewModelConverter {

    fun createSpecializationCourseViewDataList(context: Context,
                                               specialization: SpecializationDL,
                                               onSelectSpecializationCourseFunc: (courseId: String) -> Unit): List<SpecializationCourseViewData> {
        // The lock depends on every course, so it is computed once here instead of once per row.
        val courseList = specialization.courseList

        // We only want to lock the capstone if one of the courses is not completed yet.
        val isCapstoneLocked = isCapstoneLocked(courseList)

        return specialization.courseList.map { course ->
            createSpecializationCourseViewData(context,
                    course,
                    specialization.enrolledSpecializationCourseIds,
                    isCapstoneLocked,
                    onSelectSpecializationCourseFunc)
        }
    }

    /**
     * Determines if capstone is locked. A Capstone is locked while any
     * non-capstone course is neither verified passed nor not passable.
     */
    fun isCapstoneLocked(courseList: List<CatalogCourse>): Boolean {
        // The test is a substring match on courseType. For example, courses with records
        // VERIFIED_PASSED and PASSED plus a capstone give true, because PASSED is neither exempt
        // value. An empty list gives false.
        return courseList.any({ course ->
            !course.courseType.contains("capstone") &&
                        course.courseRecord != "VERIFIED_PASSED" &&
                        course.courseRecord != "NOT_PASSABLE"
       })
    }

    fun createSpecializationCourseViewData(
        context: Context,
        catalogCourse: CatalogCourse,
        enrolledCourseIds: Set<String>,
        isCapstoneLocked: Boolean,
        onSelectSpecializationCourseFunc: (courseId: String) -> Unit
    ): SpecializationCourseViewData {

        // Figure out if the course is enrolled
        val statusString = if (enrolledCourseIds.contains(catalogCourse.id)) {
            // The status comes only from whether the course id is in the enrolled set, whatever
            // the course record says.
            context.resources.getString(R.string.enrolled)
        } else {
            context.resources.getString(R.string.not_enrolled)
        }

        // If the course is passed and we have a courseGrade and a completedDate,
        // we can display them
        var gradeText: String? = null
        var completedDateText: String? = null
        // Both verified and unverified passes count here; NOT_PASSABLE and other records do not.
        val isPassed =
                (catalogCourse.courseRecord == "VERIFIED_PASSED"
                        || catalogCourse.courseRecord == "PASSED")
        // Grade and date are shown only together. If either value is missing, both texts stay
        // null.
        if (isPassed && catalogCourse.completedGrade != null && catalogCourse.completionDate != null) {
            val courseGrade = catalogCourse.completedGrade as Int
            val completionDate = catalogCourse.completionDate as Long
            // The completion timestamp is formatted into the accomplishment completion-date string
            // resource.
            completedDateText = DateUtils.courseStartDateFromTimestamp(
                    context.getString(R.string.accomplishment_completion_date),
                    completionDate)
            val isUnverifiedPassed = catalogCourse.courseRecord == "PASSED";

            // Both templates fill the same "grade" placeholder. PASSED uses the unverified wording
            // and VERIFIED_PASSED uses the plain one; for example, a grade of 92 is put into
            // whichever template applies.
            if (isUnverifiedPassed) {
                gradeText = Phrase.from(context.getString(R.string.accomplishment_grade_unverified))
                        .put("grade", courseGrade)
                        .format()
                        .toString()
            } else {
                gradeText = Phrase.from(context.getString(R.string.accomplishment_grade))
                        .put("grade", courseGrade)
                        .format()
                        .toString()
            }
        }

        // Non-capstone rows get null, meaning no lock state at all, rather than false. Capstones
        // get the shared value computed for the whole list.
        val isLocked: Boolean? = if (catalogCourse.courseType.contains("capstone")) {
            isCapstoneLocked
        } else {
            null
        }

        // The click callback is passed on unchanged, so every row invokes the same function with
        // its own id.
        return SpecializationCourseViewData(
            catalogCourse.id,
            catalogCourse.name,
            statusString,
            catalogCourse.photoUrl,
            gradeText,
            completedDateText,
            isLocked,
            onSelectSpecializationCourseFunc)
    }
}
