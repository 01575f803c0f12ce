/*
 * Builds one flat cell list from a pair of course and specialization lists. It reads the pair's
 * second list before its first, so specialization cells come first. Each accomplishment maps to
 * exactly one cell, with nothing filtered or sorted, so each group keeps its input order.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.view_converters

import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter.AccomplishmentsEventHandler
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment

/**
 * Turns the accomplishments the presenter loads into the cells of the accomplishments list:
 * specializations first, then courses, with the card types AccomplishmentCardFactory uses.
 */
class AccomplishmentsViewModelConverter(private val eventHandler: AccomplishmentsEventHandler) {

    fun createAccomplishmentsList(
        data: Pair<List<CourseAccomplishment>, List<SpecializationAccomplishment>>
    ): MutableList<AccomplishmentsCellViewData> {
        val cells = mutableListOf<AccomplishmentsCellViewData>()
        // Specialization cells pass null in the two places where course cells pass the image URL
        // and the grade. A missing institution name becomes an empty string.
        data.second.forEach { specialization ->
            cells.add(
                AccomplishmentsCellViewData(
                    AccomplishmentsCellViewData.CellTypes.SPECIALIZATION,
                    specialization.specializationName,
                    specialization.institutionName ?: "",
                    null,
                    specialization.completionDate,
                    null,
                    specialization.specializationId
                )
            )
        }
        data.first.forEach { course ->
            val type = when {
                course.certId == null -> AccomplishmentsCellViewData.CellTypes.COMPLETE_CERT_AVAILABLE
                // The comparison is exact and case-sensitive, so "honors" falls through to
                // CERTIFICATE.
                course.distinctionLevel == "HONORS" -> AccomplishmentsCellViewData.CellTypes.CERTIFICATE_WITH_HONORS
                else -> AccomplishmentsCellViewData.CellTypes.CERTIFICATE
            }
            cells.add(
                AccomplishmentsCellViewData(
                    type,
                    course.courseName,
                    course.institutionName ?: "",
                    course.imageUrl,
                    course.completionDate,
                    course.grade,
                    course.courseId
                )
            )
        }
        // Returns a new mutable list; if both input lists are empty, the result is empty.
        return cells
    }
}
