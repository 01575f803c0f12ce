/*
 * Turns program search results into card view data for a list. It makes one card for each entry
 * whose course or specialization is found in the result's lookup maps. The entry's product type
 * name picks the map: the course type name uses the course map keyed by course id, and any other
 * name uses the specialization map keyed by specialization id. Entries with no match are dropped,
 * so the list can be shorter than the entries.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.model.ProductType

/**
 * Context may be null, and then specialization cards get a null footer text.
 */
class EnterpriseSearchResultViewConverter(val context: Context?) {

    // Builds view layer data for every course or specialization entry of the search results
    fun createSearchResultViewDataListFromSearchResults(searchResults: ProgramSearchResults): List<ItemCardWithFooterViewData> {
        val courseMap = searchResults.catalogResultsCourseMap()
        val s12nMap = searchResults.catalogResultsSpecializationMap()
        // mapNotNull keeps entry order and skips nulls. For example, entries of a found course, a
        // missing course and a found specialization give two cards.
        return searchResults.entries().mapNotNull {
            // Any type name other than COURSE_TYPE_NAME goes to the specialization branch, whether
            // it is S12N_TYPE_NAME or something unknown.
            if (COURSE_TYPE_NAME == it.productState().typeName()) {
                val course = courseMap[it.courseId()]
                if (course == null) {
                    null
                } else {
                    createSearchResultCourseViewData(course)
                }
            } else {
                val s12n = s12nMap[it.productState().definition().specializationId()]
                if (s12n == null) {
                    null
                } else {
                    createSearchResultS12nViewData(s12n)
                }

            }
        }
    }

    // Corresponds to view layer data generation needed for search results specific course
    private fun createSearchResultCourseViewData(course: CatalogResultCourse): ItemCardWithFooterViewData {
        return ItemCardWithFooterViewData(
                title = course.name(),
                secondaryTitle = course.partnerInfo()?.get(0)?.name(),
                iconURL = course.photoUrl(),
                footerText = "",
                footerVisibility = 8,
                productType = ProductType.COURSE,
                productID = course.id())
    }

    // Corresponds to view layer data generation needed for search results specific specialization
    private fun createSearchResultS12nViewData(specialization: CatalogResultSpecialization): ItemCardWithFooterViewData {
        // This is null when the specialization has no course id list, and then the footer text is
        // null too.
        val courseCount : Int? = specialization.courseIds()?.size
        return ItemCardWithFooterViewData(
                title = specialization.name(),
                secondaryTitle = specialization.catalogResultsPartners()?.firstOrNull()?.name(),
                iconURL = specialization.logo(),
                footerText = courseCount?.let {
                    // The count both picks the plural form and fills the placeholder. For example,
                    // 5 picks the form for 5 and passes 5 as the format argument.
                    context?.resources?.getQuantityString(R.plurals.num_courses, it, it)
                },
                footerVisibility = 0,
                productType = ProductType.SPECIALIZATION,
                productID = specialization.id()
        )
    }
}
