/*
 * Turns a Program into view data for the programs home screen. createProgramsViewDataLists gets
 * enrolled and available curriculum items from a ProgramsHomeDecorator and sends each item id
 * through createProgramsViewData, which checks the program's course map to pick the course or
 * specialization builder. Both builders read names and partners from the program's id maps, ask
 * the decorator for week counts and progress, and build localized strings from the Context. A
 * specialization's data nests one course entry per course id, made by the same course builder.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.coursera_data.version_three.programs.models.Program
import org.dalsabex.coursera_data.version_three.programs.models.ProgramCourse
import org.dalsabex.coursera_data.version_three.programs.models.ProgramCourseGrades
import org.dalsabex.coursera_data.version_three.programs.models.ProgramCurriculumItem
import org.dalsabex.coursera_data.version_three.programs.models.ProgramPartner
import org.dalsabex.coursera_data.version_three.programs.models.ProgramSpecialization

class ProgramsHomeViewModelConverter {

    fun createProgramsViewDataLists(context: Context, program: Program): List<List<ProgramsHomeViewData>>{
        // The decorator is built once and passed to every builder, so enrolled and available items
        // all come from the same program state.
        val decorator = ProgramsHomeDecorator(program)
        val enrolledCurriculumItemList: List<ProgramCurriculumItem> = decorator.getEnrolledCourses()
        val availableCurriculumItemList: List<ProgramCurriculumItem> = decorator.getAvailableCourses()

        val enrolledViewData: List<ProgramsHomeViewData> = enrolledCurriculumItemList.map {
            enrolledCurriculumItem ->
            createProgramsViewData(context, program, decorator, enrolledCurriculumItem.itemId, true)
        }

        val availableViewData: List<ProgramsHomeViewData> = availableCurriculumItemList.map {
            availableCurriculumItem ->
            createProgramsViewData(context, program, decorator, availableCurriculumItem.itemId, false)
        }

        // The result always has two entries, enrolled items first and available items second.
        // Either list may be empty, and items keep the decorator's order.
        return listOf(enrolledViewData, availableViewData)
    }



    fun createProgramsViewData(context: Context, program: Program, decorator: ProgramsHomeDecorator, id: String, isEnrolled: Boolean): ProgramsHomeViewData {
        // Any id not in the course map is treated as a specialization, so an id missing from both
        // maps also goes to the specialization builder.
        if (program.courseIdMap.containsKey(id)) {
            return createCourseViewData(context, program, decorator, id, isEnrolled)
        } else {
            return createSpecializationViewData(context, program, decorator, id, isEnrolled)
        }
    }

    fun createCourseViewData(context: Context, program: Program, decorator: ProgramsHomeDecorator, courseId: String, isEnrolled: Boolean): ProgramsHomeViewData {
        val course: ProgramCourse? = program.courseIdMap[courseId]
        // Only the first partner id is used. The cast needs the course to exist and to list at
        // least one partner; otherwise this line throws.
        val partnerId: String = course?.partnerIds?.get(0) as String
        val partner: ProgramPartner? = program.partnerIdMap[partnerId]
        val numWeeks = decorator.getNumWeeksForCourse(courseId)
        // numWeeks both picks the plural form and supplies the number shown. For example, 1 gives
        // the singular form and 6 the plural. The text is then uppercased.
        val numWeeksString = context.getResources().getQuantityString(R.plurals.num_weeks, numWeeks, numWeeks).toUpperCase()
        val courseGrades: ProgramCourseGrades? = program.courseGradesIdMap[courseId]
        val passingState: String? = courseGrades?.passingState
        val courseStatus: String? = course?.courseStatus

        val enrollButtonString: String
        // If enrolled, a passing state equal to VERIFIED_PASSED gives review before course status
        // is checked; otherwise PREENROLL gives preview, and anything else gives start_course. If
        // not enrolled, only LAUNCHED gives enroll, and every other status, null included, gives
        // preenroll.
        if (isEnrolled) {
            if (VERIFIED_PASSED == passingState) {
                enrollButtonString = context.getString(R.string.review)
            } else if (PREENROLL == courseStatus) {
                enrollButtonString = context.getResources().getString(R.string.preview)
            } else {
                enrollButtonString = context.getResources().getString(R.string.start_course)
            }
        } else {
            if (LAUNCHED == courseStatus) {
                enrollButtonString = context.getResources().getString(R.string.enroll)
            } else {
                enrollButtonString = context.getResources().getString(R.string.preenroll)
            }
        }

        val overall = decorator.getOverallForCourse(courseId)

        return ProgramsHomeCourseViewData(
                courseId,
                course?.name,
                partner?.name,
                course?.promoPhoto,
                numWeeksString,
                isEnrolled,
                false,
                enrollButtonString,
                overall,
                passingState,
                courseStatus
        )
    }

    fun createSpecializationViewData(context: Context, program: Program, decorator: ProgramsHomeDecorator, specializationId: String, isEnrolled: Boolean): ProgramsHomeViewData {
        val specialization: ProgramSpecialization? = program.specializationIdMap[specializationId]
        val partnerId: String = specialization?.partnerIds?.get(0) as String
        val partner: ProgramPartner? = program.partnerIdMap[partnerId]
        val numWeeks = decorator.getNumWeeksForSpecialization(specializationId)
        val numWeeksString = context.resources.getQuantityString(R.plurals.num_weeks, numWeeks, numWeeks).toUpperCase()

        val numCourses = decorator.getNumCoursesForSpecialization(specializationId)
        val numCoursesString = context.resources.getQuantityString(R.plurals.num_courses_in_specialization, numCourses, numCourses).toUpperCase()

        // This is zero when the specialization or its capstone list is missing, which also selects
        // the zero-count plural.
        val numCapstones = specialization?.capstoneCourseIds?.size ?: 0
        val numCapstonesString = context.resources.getQuantityString(R.plurals.num_capstones, numCapstones, numCapstones).toUpperCase()

        val enrollButtonString: String
        // Unlike courses, specializations ignore status and grades; the label depends only on
        // isEnrolled.
        if (isEnrolled) {
            enrollButtonString = context.getResources().getString(R.string.start_course)
        } else {
            enrollButtonString = context.getResources().getString(R.string.enroll)
        }

        val lastActiveCourseIndex: Int = decorator.getIndexOfLastActiveCourseInS12n(specializationId)

        // Each nested course gets its enrollment from the decorator for its own id, not from the
        // specialization's isEnrolled flag.
        val courseViewData: List<ProgramsHomeViewData> = specialization?.courseIds?.map {
            courseId ->
            createCourseViewData(context, program, decorator, courseId, decorator.checkEnrolledForId(courseId))
        } as List<ProgramsHomeViewData> // If somehow we have a specialization without courses it should be caught at this point (if not crash)

        return ProgramsHomeSpecializationViewData(
                specializationId,
                specialization?.name,
                partner?.name,
                specialization?.logo,
                numWeeksString,
                isEnrolled,
                false,
                numCoursesString,
                numCapstonesString,
                enrollButtonString,
                courseViewData,
                lastActiveCourseIndex,
                numCapstones
        )
    }

}
