/*
 * Maps a Specialization or a FlexCourse to the EnrollHeaderViewData that
 * EnrollHeaderView.configure displays.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.view

import android.content.Context

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData

class ViewDataConverter(val context: Context?) {

    fun enrollHeaderViewData(specialization: Specialization): EnrollHeaderViewData {
        val resources = context?.resources
        val courseCount = specialization.courseIds().size
        // courseCount picks the plural form and is also its format argument, so 3 course ids yield
        // the quantity string for 3 with 3 inserted, which Phrase then puts into the num_courses
        // slot.
        val specializationContents = Phrase.from(context, R.string.specialization_contents)
                .put("num_courses", resources?.getQuantityString(R.plurals.specialization_courses,
                        courseCount, courseCount))
                .format().toString()

        return EnrollHeaderViewData(
                partnerName = specialization.partner().name(),
                primaryTitle = specialization.name(),
                logoURL = specialization.logo(),
                specializationContents = specializationContents
        )
    }

    fun enrollHeaderViewData(course: FlexCourse): EnrollHeaderViewData {
        // Only the first partner is used, and with no partners the name is empty, which makes the
        // header hide its partner row.
        val partnerName = course.flexPartners.let {
            return@let if (it.size > 0) {
                it[0].name
            } else {
                ""
            }
        }
        // No specializationContents is passed here, so a course header keeps whatever default
        // EnrollHeaderViewData gives that field.
        return EnrollHeaderViewData(
                partnerName = partnerName,
                primaryTitle = course.name,
                logoURL = course.promoPhoto
        )
    }
}
