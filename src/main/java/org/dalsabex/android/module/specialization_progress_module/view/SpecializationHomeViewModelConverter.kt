/*
 * Turns a specializations query response into one view-data item per course for the specialization
 * home screen. The list method builds a SpecializationDecorator over the response once, reads from
 * it whether the capstone is locked and which course is next, then maps each course element
 * through the per-course method. That method derives an enrollment label from whether a membership
 * exists, a grade label and completion date from the membership's grade record, and the lock flag
 * for capstone-type courses only. A null response or a missing course list gives an empty list.
 */
package org.dalsabex.android.module.specialization_progress_module.view

import android.content.Context

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationCourseViewData
import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationDecorator
import org.dalsabex.apollo.specializations.SpecializationsQuery
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.android.catalog_module.utilities.DateUtils

class SpecializationHomeViewModelConverter {

    fun createSpecializationCourseViewDataList(context: Context?, getResponse: SpecializationsQuery.Get?,
                                               showGrade: Boolean,
                                               onSelectSpecializationCourseFunc: (String) -> Unit): List<SpecializationCourseViewData> {
        // The decorator is built even for a null response, and its lock and next-course answers
        // are computed once here and shared by every element.
        val decorator = SpecializationDecorator(getResponse)
        val capstoneLocked = decorator.isCapstoneLocked()
        val nextCourse: SpecializationsQuery.Element? = decorator.getNextCourse()
        return getResponse?.courses()?.elements()?.map { course ->
            createSpecializationCourseViewData(context, course, capstoneLocked, course.fragments.courses.id == nextCourse?.fragments?.courses?.id,
                    showGrade, onSelectSpecializationCourseFunc)
        } ?: emptyList()
    }

    fun createSpecializationCourseViewData(context: Context?, course: SpecializationsQuery.Element, capstoneLocked: Boolean,
                                           isNextCourse: Boolean, showGrade: Boolean, onSelectSpecializationCourseFunc: (String) -> Unit): SpecializationCourseViewData {
        // The label depends only on whether a membership is present; with a null context it is
        // null either way.
        val enrollmentStatus: String? =
                if (course.membership() != null) {
                    context?.resources?.getString(R.string.enrolled_course)
                } else {
                    context?.resources?.getString(R.string.not_enrolled_course)
                }

        val courseRecord = course.membership()?.fragments?.memberships()?.grade()?.record()
        // A null record makes equals yield null, and comparing with true turns that into false, so
        // a course with no grade record counts as not passed.
        val isPassed: Boolean = courseRecord?.equals(Course.COURSE_RECORD_VERIFIED_PASSED) == true
                || courseRecord?.equals(Course.COURSE_RECORD_PASSED) == true
        // Grade label and completion date; both are only filled in for passed courses
        val gradeSummary =
                if (isPassed) {
                    // A passed course still gets (null, null) unless both a score and a timestamp
                    // are present.
                    if (course.membership()?.fragments?.memberships()?.grade()?.score() != null) {
                        // toInt drops any fraction, so a score of 87.9 is shown as 87.
                        val grade = course.membership()?.fragments?.memberships()?.grade()?.score()?.toInt()
                        if (course.membership()?.fragments?.memberships()?.grade()?.timestamp() != null) {
                            val timestamp = course.membership()?.fragments?.memberships()?.grade()?.timestamp()
                            // The timestamp is cast to Long and formatted with the completion-date
                            // pattern taken from resources.
                            val completionDate = DateUtils.courseStartDateFromTimestamp(context?.getString(R.string.accomplishment_completion_date), timestamp as Long)
                            // A plain passed record uses the unverified grade label; a verified
                            // pass uses the standard one. Both fill the same grade placeholder.
                            if (courseRecord?.equals(Course.COURSE_RECORD_PASSED) == true) {
                                val labelPhrase = Phrase.from(context?.getString(R.string.accomplishment_grade_unverified))
                                        .put("grade", grade as Int)
                                Pair(labelPhrase.format().toString(), completionDate)
                            } else {
                                val labelPhrase = Phrase.from(context?.getString(R.string.accomplishment_grade))
                                        .put("grade", grade as Int)
                                Pair(labelPhrase.format().toString(), completionDate)
                            }
                        } else {
                            Pair(null, null)
                        }
                    } else {
                        Pair(null, null)
                    }
                } else {
                    Pair(null, null)
                }
        val courseType = course.fragments.courses.courseType

        return SpecializationCourseViewData(course.fragments.courses.id, course.fragments.courses.name,
                enrollmentStatus, course.fragments.courses.photoUrl, gradeSummary.first, gradeSummary.second,
                if (courseType.contains(Course.CAPSTONE_TYPE_STRING)) capstoneLocked else null,
                isNextCourse, course.fragments.courses.description ?: "", showGrade, onSelectSpecializationCourseFunc)
    }
}
