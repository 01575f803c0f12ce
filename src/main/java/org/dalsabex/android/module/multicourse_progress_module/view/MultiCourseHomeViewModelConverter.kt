/*
 * Turns an enrolled specialization into the list of per-course view data that the home screen
 * shows. The list method asks MultiCourseDecorator once whether the capstone is locked and which
 * course is next. It then maps every course through the single-course method, so these two facts
 * are worked out once per specialization. The single-course method derives the enrollment status,
 * grade text and completion-date text from each course record and packs them with the select
 * callback.
 */
package org.dalsabex.android.module.multicourse_progress_module.view

import android.content.Context

import com.squareup.phrase.Phrase

import models.EnrolledSpecialization
import models.EnrolledSpecializationCourseInfo

import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseDecorator
import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseViewData
import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.android.catalog_module.utilities.DateUtils

class MultiCourseHomeViewModelConverter {

    fun createSpecializationCourseViewDataList(context: Context,
                                               specialization: EnrolledSpecialization,
                                               forCompletionPage: Boolean,
                                               onSelectMultiCourseFunc: (String) -> Unit ): List<MultiCourseViewData> {
        // The decorator's answers are taken once up front and shared by every course in the map
        // below.
        var specializationDecorator = MultiCourseDecorator(specialization)
        val isCapstoneLocked = specializationDecorator.isCapstoneLocked()
        val nextCourse = specializationDecorator.getNextCourse()

        // The output keeps the order of specialization.courses, with one entry per course.
        return specialization.courses.map {
            // A course is marked as next only when its ID equals the next course's ID; a null next
            // course marks none.
            createSpecializationCourseViewData(context, it, specialization.enrolledCourseIds,
                    isCapstoneLocked, it.courseId == nextCourse?.courseId, forCompletionPage, onSelectMultiCourseFunc)
        }
    }

    fun createSpecializationCourseViewData(context: Context,
                                           course: EnrolledSpecializationCourseInfo,
                                           enrolledCourseIds: Set<String>,
                                           isCapstoneLocked: Boolean, isNextCourse: Boolean,
                                           forCompletionPage: Boolean,
                                           onSelectMultiCourseFunc: (String) -> Unit ): MultiCourseViewData {
        var statusString: String
        var gradeText: String? = null
        var completedDateText: String? = null
        // The status depends only on membership in enrolledCourseIds, not on grade or completion.
        if (enrolledCourseIds.contains(course.courseId)) {
            statusString = context.resources.getString(R.string.enrolled_course)
        }
        else {
            statusString = context.resources.getString(R.string.not_enrolled_course)
        }

        // Both "PASSED" and "VERIFIED_PASSED" count as passed, but only the plain "PASSED" form
        // gets the unverified grade wording.
        val unverifiedPassed = course.gradeRecord == "PASSED"
        val passed = course.gradeRecord == "VERIFIED_PASSED" || unverifiedPassed
        val grade = course.grade
        val completionDate = course.completionDate
        // Grade and date text are set only when all three conditions hold; a passed course missing
        // its grade or its completion date shows neither, and both stay null.
        if (passed && grade != null && completionDate != null) {
            // The completion timestamp is formatted through the accomplishment_completion_date
            // string pattern.
            completedDateText = DateUtils.courseStartDateFromTimestamp(
                     context.getString(R.string.accomplishment_completion_date), completionDate)
            if (unverifiedPassed) {
                // The string resource must contain a grade placeholder, because Phrase rejects
                // keys that are missing from the pattern.
                gradeText = Phrase.from(context.getString(R.string.accomplishment_grade_unverified))
                        .put("grade", grade)
                        .format()
                        .toString()
            } else {
                gradeText = Phrase.from(context.getString(R.string.accomplishment_grade))
                        .put("grade", grade)
                        .format()
                        .toString()
            }
        }

        // The lock state is passed only for courses whose courseType contains "capstone", a
        // case-sensitive match; every other course gets null, which is distinct from false.
        return MultiCourseViewData(course.courseId, course.courseName,
                statusString, course.imageUrl, gradeText,
                completedDateText,
                if (course.courseType.contains("capstone")) isCapstoneLocked else null,
                isNextCourse,
                course.description,
                forCompletionPage,
                onSelectMultiCourseFunc)
    }

}
