/*
 * Turns program curriculum products into row data for an employee's choice list. The public list
 * method keeps only products in the AVAILABLE or SELECTED state and maps each one through a
 * per-product builder. That builder uses the product's type name to pick the course map or the
 * specialization map, looks up the id from the product's definition, and fills in the name, first
 * partner, image, course-count label and one action.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.View

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

class EmployeeChoicesViewModelConverter {

    /**
     * Course rows get this empty label, because only specialization rows show a course count.
     */
    val EMPTY_NUM_COURSES_STRING = ""

    fun createEmployeeAvailableChoiceViewDataList(context: Context,
                                                  availableChoices: List<ProgramCurriculumProducts>)
            : List<EmployeeChoicesViewData> {

        // The result keeps the input order, and an empty input gives an empty list.
        val coalescedProducts: List<EmployeeChoicesViewData> = availableChoices.filter {
            it.productState().definition().state() == AVAILABLE ||
                    it.productState().definition().state() == SELECTED
        }.map {
            createEmployeeAvailableChoiceViewData(context, it)
        }

        return coalescedProducts
    }

    private fun createEmployeeAvailableChoiceViewData(context: Context,
                                                      choice: ProgramCurriculumProducts)
            : EmployeeChoicesViewData {

        // The public method's filter drops ENROLLED products, so through that path only SELECTED
        // products get a visible marker.
        val visibility = if (choice.productState().definition().state() == SELECTED ||
                choice.productState().definition().state() == ENROLLED) View.VISIBLE else View.GONE

        // Every type name other than the course one goes down the specialization branch, not only
        // S12N_TYPE_NAME.
        return if (COURSE_TYPE_NAME == choice.productState().typeName()) {
            val course = choice.catalogResultsCourseMap()[choice.productState().definition()
                    .courseId()]
            val id = course?.id() as String
            val name = course?.name() as String
            // Only the first listed partner is shown.
            val partnerName = course?.partnerInfo()?.get(0)?.name() as String
            val photoUrl = course?.photoUrl()
            val numCourseString = EMPTY_NUM_COURSES_STRING
            val action = getActionFromChoice(choice.productState().definition().actions())
            EmployeeChoicesViewData(id, true, name, partnerName, photoUrl,
                    numCourseString, action, visibility)
        } else {
            val s12n = choice.catalogResultsSpecializationMap()[choice.productState().definition()
                    .specializationId()]
            val numCourses = s12n?.courseIds()?.size as Int
            val id = s12n?.id() as String
            val name = s12n?.name() as String
            val partnerName = s12n?.catalogResultsPartners()?.get(0)?.name() as String
            val photoUrl = s12n?.logo()
            // The count is passed twice, once to choose the plural form and once as the format
            // argument. For example, 3 courses picks the form for 3 and puts 3 into it.
            val numCourseString = context.resources.getQuantityString(R.plurals.num_courses,
                    numCourses, numCourses)
            val action = getActionFromChoice(choice.productState().definition().actions())
            EmployeeChoicesViewData(id, false, name, partnerName, photoUrl,
                    numCourseString, action, visibility)
        }
    }

    /**
     * ENROLL takes priority over SELECT when both are present, so ["SELECT", "ENROLL"] gives
     * ENROLL. A list with neither gives null.
     */
    private fun getActionFromChoice(actions: List<String>) : String? =
        if (actions.contains(ENROLL)){
            ENROLL
        } else if (actions.contains(SELECT)){
            SELECT
        } else {
            null
        }

    companion object {

        val S12N_TYPE_NAME = "programS12nWithState"
        val COURSE_TYPE_NAME = "programCourseWithState"

        val ENROLL = "ENROLL"
        val SELECT = "SELECT"
        val RESUME = "RESUME"
        val UNAVAILABLE = "UNAVAILABLE"

    }
}
