/*
 * Maps each instructor model to instructor view data, keeping the input order; an empty list gives
 * an empty list.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view_converters

import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.InstructorViewData
import org.dalsabex.coursera_data.version_three.models.FlexInstructor

class InfoViewModelConverter {

    private val instructorFormatter = InstructorFormatterHelper()

    fun getInstructorsViewData(instructors: List<FlexInstructor>): List<InstructorViewData> {
        return instructors.map { instructor ->
            val instructorName = instructorFormatter.prettyInstructorNameFromStrings(instructor.fullName,
                    instructor.firstName, instructor.middleName, instructor.lastName)
            InstructorViewData(instructor.id, instructorName, instructor.photo, instructor.title, instructor.department)
        }
    }
}
