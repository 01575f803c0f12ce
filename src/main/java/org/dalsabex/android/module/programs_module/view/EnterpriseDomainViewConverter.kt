/*
 * Turns enterprise program search results into catalog section view data. Both section builders
 * keep entries by their definition state, look each entry up in the course or specialization map
 * carried by the same result, and map the found details to item cards through createCourseViewData
 * or createS12nViewData. The context is used only for resource strings; when it is null, those
 * strings are null.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewData
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.model.ProductType

class EnterpriseDomainViewConverter(val context: Context?) {

    /**
     * Builds one section of at most five cards, in entry order. Entries whose details are missing
     * from the maps are skipped silently, so the section can be empty. showSeeAllButton is passed
     * on as isLastSection.
     */
    fun createDomainSectionViewData(programSearchResult: ProgramSearchResults, title: String?, showSeeAllButton: Boolean): DomainSectionViewData {
        val courseViewData = ArrayList<ItemCardWithFooterViewData>()
        //  Check that we are only showing AVAILABLE or SELECTED courses
        for (programSearchResultEntry in programSearchResult.entries().filter { it.productState().definition().state() == AVAILABLE || it.productState().definition().state() == SELECTED}) {

            // A course id takes precedence, so an entry that has both ids becomes a course card
            // only.
            if (programSearchResultEntry.courseId() != null) {
                val courseDetails = programSearchResult.catalogResultsCourseMap()[programSearchResultEntry.courseId()]
                if (courseDetails != null) {
                    courseViewData.add(createCourseViewData(courseDetails))
                }
            } else if (programSearchResultEntry.specializationId() != null) {
                //  Look up the specialization by the definition's specialization ID
                val s12nDetails = programSearchResult.catalogResultsSpecializationMap()[programSearchResultEntry.productState().definition().specializationId()]
                if (s12nDetails != null) {
                    courseViewData.add(createS12nViewData(s12nDetails))
                }
            }

            //  Show at most 5 products in one section
            if (courseViewData.size == 5) {
                // The size is checked after each entry, and only added cards count. For example,
                // with seven matching entries the loop stops once the fifth card is added, and
                // lookups that failed don't use up any of the five places.
                break
            }
        }
        val titleCellViewData = TitleCellViewData(title)
        return DomainSectionViewData(itemData = courseViewData, titleData = titleCellViewData, isLastSection = showSeeAllButton)
    }

    /**
     * Unlike the single section, nothing is capped here. Matching entries are split into
     * specialization cards and course cards, and zero, one or two sections are returned.
     */
    fun createSubdomainSectionViewData(programSearchResult: ProgramSearchResults): List<DomainSectionViewData> {
        val courseDomains = ArrayList<DomainSectionViewData>()
        val courseViewData = ArrayList<ItemCardWithFooterViewData>()
        val s12nViewData = ArrayList<ItemCardWithFooterViewData>()

        //  Check that we are only showing AVAILABLE or SELECTED courses
        programSearchResult.entries().filter { it.productState().definition().state() == AVAILABLE || it.productState().definition().state() == SELECTED}.forEach { programSearchResultEntry ->

            if (programSearchResultEntry.courseId() != null) {
                val courseDetails = programSearchResult.catalogResultsCourseMap()[programSearchResultEntry.courseId()]
                if (courseDetails != null) {
                    courseViewData.add(createCourseViewData(courseDetails))
                }
            } else if (programSearchResultEntry.specializationId() != null) {
                //  Look up the specialization by the definition's specialization ID
                val s12nDetails = programSearchResult.catalogResultsSpecializationMap()[programSearchResultEntry.productState().definition().specializationId()]
                if (s12nDetails != null) {
                    s12nViewData.add(createS12nViewData(s12nDetails))
                }
            }

        }

        // Both sections are built before the emptiness checks, so one may be discarded unused.
        val s12nTitleCellViewData = TitleCellViewData(context?.resources?.getString(R.string.specializations))
        val s12nDomainViewData = DomainSectionViewData(s12nViewData, s12nTitleCellViewData, false)

        val courseTitleCellViewData = TitleCellViewData(context?.resources?.getString(R.string.courses))
        // The course section is flagged last (true) and the specialization section is not, so a
        // course-only result still ends with a last section.
        val courseDomainViewData = DomainSectionViewData(courseViewData, courseTitleCellViewData, true)

        // The order of these checks puts specializations above courses in the returned list.
        if (s12nViewData.isNotEmpty()) {
            courseDomains.add(s12nDomainViewData)
        }

        if (courseViewData.isNotEmpty()) {
            courseDomains.add(courseDomainViewData)
        }

        return courseDomains
    }

    fun createCourseViewData(courseDetails: CatalogResultCourse): ItemCardWithFooterViewData {
        // The subtitle is the first partner's name; a null partner list or a null first entry
        // gives a null subtitle.
        return ItemCardWithFooterViewData(courseDetails.name(), courseDetails.partnerInfo()?.get(0)?.name(), courseDetails.photoUrl(), "", 8, ProductType.COURSE, courseDetails.id())
    }

    fun createS12nViewData(s12nDetails: CatalogResultSpecialization): ItemCardWithFooterViewData {
        // The quantity falls back to 1 when the specialization has no course id list. A list of 4
        // ids passes 4 both to choose the plural form and as its format argument.
        val coursesQuantity = s12nDetails.courseIds()?.size ?: 1
        val numberOfCoursesString = context?.resources?.getQuantityString(R.plurals.num_courses, coursesQuantity, coursesQuantity)
        // The partner is taken with firstOrNull, so an empty or null partner list gives a null
        // subtitle.
        return ItemCardWithFooterViewData(s12nDetails.name(), s12nDetails.catalogResultsPartners()?.firstOrNull()?.name(), s12nDetails.logo(), numberOfCoursesString, 0, ProductType.SPECIALIZATION, s12nDetails.id())
    }
}
