/*
 * Builds the specialization header for the vertical tab from one program curriculum product. It
 * joins the product's course states with catalog courses looked up by course id. Name, partner and
 * logo come from the catalog specialization, and lastActive is always 0 here.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition

data class VerticalSpecializationData(
        val id: String,
        val name: String,
        val partnerName: String?,
        val logo: String,
        val lastActive: Int,
        val courses: List<Pair<ProgramCurriculumProductsDefinition, CatalogResultCourse>>
) {

    companion object {
        fun create(
                product: ProgramCurriculumProducts
        ): VerticalSpecializationData {

            val specializationId = product.productState().definition().specializationId()
            // A null specialization id becomes an empty string, which serves as both the stored id
            // and the lookup key.
            val specializationIdNonNull = if (specializationId == null) "" else specializationId
            // Casting to a non-null type requires the map to hold a specialization for this key; a
            // missing entry makes the cast throw.
            val specialization = product.catalogResultsSpecializationMap()[specializationIdNonNull] as CatalogResultSpecialization

            return VerticalSpecializationData(
                    id = specializationIdNonNull,
                    name = specialization.name(),
                    partnerName = specialization.catalogResultsPartners()?.firstOrNull()?.name(),
                    logo = specialization.logo(),
                    lastActive = 0,
                    //This join will discard courses that are not returned by the catalog service.
                    courses = product.productState().definition().courseStates()?.mapNotNull { courseState ->
                        if (courseState == null) return@mapNotNull null
                        // Casting to a nullable type lets an absent course yield null instead of
                        // throwing. Kept pairs follow courseStates order, and a null list gives an
                        // empty list.
                        val catalogCourse = product.catalogResultsCourseMap()[courseState.courseId()] as CatalogResultCourse? ?: return@mapNotNull null
                        Pair(courseState, catalogCourse)
                    } ?: emptyList()
            )
        }
    }
}
