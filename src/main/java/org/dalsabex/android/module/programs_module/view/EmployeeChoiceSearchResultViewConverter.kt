/*
 * Turns program search results into card view data for a list. Each entry is routed by its product
 * type name to the course or the specialization builder. The builder gets the catalog record
 * looked up by id in maps taken from the same results, plus an icon and a selection visibility
 * derived from the entry's state. Both builders accept a null record; a missing record gives a
 * card with null text fields and an empty id. createNewViewData hands off to
 * EmployeeChoiceDomainViewConverter built with the same context.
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
 * Responsible for converting employee picks search results to a list of view data objects.
 */
class EmployeeChoiceSearchResultViewConverter(val context: Context?) {
    fun createSearchResultViewDataListFromSearchResults(searchResults: ProgramSearchResults):
        List<ItemCardWithFooterViewData> {

        // Maps are keyed by catalog id; an entry whose id is absent gets null from the lookup
        // below, and its card is built from a null record.
        val courseMap = searchResults.catalogResultsCourseMap()
        val specializationMap = searchResults.catalogResultsSpecializationMap()
        val entries: List<ProgramSearchResults.ProgramSearchResultEntries> = searchResults.entries()
        return entries.map { entry ->
            when {
                // Any type name other than COURSE_TYPE_NAME, null included, falls to the
                // specialization branch.
                COURSE_TYPE_NAME == entry.productState().typeName() ->
                    createSearchResultCourseViewData(courseMap[entry.courseId()],
                            getEmployeeChoiceIcon(
                                    entry.productState().definition().state(),
                                    entry.productState().definition().isWishlisted),
                            getSelectedVisibility(entry.productState().definition().state()))

                else -> createSearchResultS12nViewData(specializationMap[entry.specializationId()],
                        getEmployeeChoiceIcon(
                                entry.productState().definition().state(),
                                entry.productState().definition().isWishlisted),
                        getSelectedVisibility(entry.productState().definition().state()))
            }
        }
    }

    fun createSearchResultCourseViewData(course: CatalogResultCourse?, state: Int, selectedVisibility: Int):
            ItemCardWithFooterViewData {
        // Only the first partner's name is shown; a null course or partner list leaves partner
        // null.
        val partner = course?.partnerInfo()?.get(0)
        // Course cards carry an empty subtitle and use the photo URL as image, unlike
        // specialization cards, which use the course count and logo.
        return ItemCardWithFooterViewData(course?.name(),
                partner?.name(),
                course?.photoUrl(), "", 8, ProductType.COURSE, course?.id().orEmpty(),
                state, selectedVisibility)
    }

    fun createSearchResultS12nViewData(
            specialization: CatalogResultSpecialization?,
            icon: Int, selectedVisibility: Int): ItemCardWithFooterViewData {
        // Null when the specialization or its course id list is null, so the count string below is
        // null too; it is also null when context is null. Example: 3 course ids give
        // getQuantityString(num_courses, 3, 3), which picks the plural form for 3 and formats 3
        // into it.
        val numCourses = specialization?.courseIds()?.size
        // An empty partner list gives a null partner and so a null partner name on the card.
        val partner = specialization?.catalogResultsPartners()?.firstOrNull()
        val numCourseString = numCourses?.let { context?.resources?.getQuantityString(
                R.plurals.num_courses, it, numCourses) }
        return ItemCardWithFooterViewData(specialization?.name(),
                partner?.name(),
                specialization?.logo(), numCourseString, 0, ProductType.SPECIALIZATION, specialization?.id().orEmpty(),
                icon, selectedVisibility)
    }

    /**
     * Enrolled always wins and shows the done icon; otherwise the heart shows only when
     * isWishlisted is exactly true, and false or null falls back to the done icon.
     */
    private fun getEmployeeChoiceIcon(state: String, isWishlisted: Boolean?): Int {
        // TODO: Find & replace icons with ones that match spec.
        if (state == ENROLLED) {
            return (R.drawable.ic_done_black)
        } else if (isWishlisted == true) {
            return (R.drawable.ic_blue_heart_fill)
        } else {
            return (R.drawable.ic_done_black)
        }
    }

    /**
     * Visible only for SELECTED or ENROLLED; every other state string hides the selection marker.
     */
    private fun getSelectedVisibility(state: String): Int {
        if (state == SELECTED ||
                state == ENROLLED) {
            return (android.view.View.VISIBLE)
        } else {
            return (android.view.View.GONE)
        }
    }

    /**
     * A fresh EmployeeChoiceDomainViewConverter is built on each call with this converter's
     * context, and its result is returned unchanged.
     */
    fun createNewViewData(addToWishlist: Boolean, updateUI: Boolean,
                          oldViewObject: ItemCardWithFooterViewData):
            ItemCardWithFooterViewData {
        return (EmployeeChoiceDomainViewConverter(context).createNewViewData(
                addToWishlist, updateUI, oldViewObject))
    }

}
