/*
 * Derives display figures for a program's home screen from the lookup maps held on one Program. It
 * computes week totals from schedule periods, course counts that leave out capstones, enrollment
 * from membership roles, progress percentages and the resume index inside a specialization. The
 * specialization methods reuse the per-course ones, and the enrolled and available lists are the
 * two halves of the first program's core track, split by checkEnrolledForId.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils

import org.dalsabex.coursera_data.version_three.programs.models.Program
import org.dalsabex.coursera_data.version_three.programs.models.ProgramCurriculumItem

class ProgramsHomeDecorator(val program: Program) {
    fun getNumWeeksForCourse(courseId: String): Int {
        // A course with no schedule or no periods counts as zero weeks. Otherwise the period weeks
        // add up, so periods of 2, 3 and 4 weeks give 9.
        program.scheduleIdMap[courseId]?.let { scheduleModel ->
            scheduleModel.periods?.let { programSchedulePeriodModels ->
                return programSchedulePeriodModels.map { it.numberOfWeeks }.sum()
            }
        }

        return 0
    }

    fun getNumWeeksForSpecialization(specializationId: String): Int {
        // Sums getNumWeeksForCourse over the specialization's courses, so a course without a
        // schedule adds 0.
        return program.specializationIdMap[specializationId]?.courseIds?.sumBy {
            getNumWeeksForCourse(it)
        } as Int
    }

    fun getNumCoursesForSpecialization(specializationId: String): Int {
        program.specializationIdMap[specializationId]?.let { specialization ->
            specialization.courseIds?.let { specializationCourseIds ->
                specialization.capstoneCourseIds?.let { specializationCapstoneCourseIds ->
                    return specializationCourseIds.subtract(specializationCapstoneCourseIds).size
                }
                return specializationCourseIds.size
            }
        }

        return 0
    }

    fun checkEnrolledForId(id: String) : Boolean {
        if (program.courseMembershipIdMap.containsKey(id) || program.s12nMembershipIdMap.containsKey(id)) {
            // A course membership takes precedence when the id appears in both maps.
            return if (program.courseMembershipIdMap.containsKey(id)) {
                checkEnrolledForRole(program.courseMembershipIdMap[id]?.courseRole)
            } else {
                checkEnrolledForRole(program.s12nMembershipIdMap[id]?.role)
            }
        } else {
            return false
        }
    }

    fun checkEnrolledForRole(role: String?) : Boolean {
        return role == "LEARNER" || role == "PRE_ENROLLED_LEARNER"
    }

    fun getOverallForCourse(courseId: String) : Int {
        if (program.courseGradesIdMap.containsKey(courseId)) {
            program.courseGradesIdMap[courseId]?.let {
                // A passed or verified-passed grade shows as 100 whatever progress is recorded.
                // Otherwise the progress map's overall value is used, or 0 when there is no entry.
                if (PASSED == it.passingState || VERIFIED_PASSED == it.passingState) {
                    return 100
                }
            }
        }
        return if (!program.courseProgressIdMap.containsKey(courseId)) {
            0
        } else {
            program.courseProgressIdMap[courseId]?.overall as Int
        }
    }

    fun getIndexOfLastActiveCourseInS12n(specializationId: String) : Int {
        val lastActiveCourseId = program.s12nProgressIdMap[specializationId]?.lastActiveCourseId
        // An empty or missing last-active id, or one that is not among the specialization's
        // courses, resumes at index 0.
        return if (TextUtils.isEmpty(lastActiveCourseId)) {
            0
        } else if (program.specializationIdMap[specializationId]?.courseIds?.contains(lastActiveCourseId) as Boolean) {
            program.specializationIdMap[specializationId]?.courseIds?.indexOf(lastActiveCourseId) as Int
        } else {
            0
        }
    }

    /**
     * Only the first entry of programsList is read, both here and in getAvailableCourses.
     */
    fun getEnrolledCourses() : List<ProgramCurriculumItem> = program.programsList[0].curriculum.programCoreTrack.curriculumItems.filter {
        checkEnrolledForId(it.itemId)
    }

    fun getAvailableCourses() : List<ProgramCurriculumItem> = program.programsList[0].curriculum.programCoreTrack.curriculumItems.filter {
        !checkEnrolledForId(it.itemId)
    }
}
