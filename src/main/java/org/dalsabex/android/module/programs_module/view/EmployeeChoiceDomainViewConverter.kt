/*
 * Turns program search results into card view data for domain sections. Each entry whose state is
 * AVAILABLE or SELECTED is looked up by course or specialization id in the result's maps and
 * becomes a card, with its state-icon visibility set from that state. createDomainSectionViewData
 * keeps at most five cards in one titled section, while createSubdomainSectionViewData splits
 * every card into a specializations section and a courses section. createNewViewData rebuilds an
 * existing card with a new icon and icon visibility.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.View

import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewData
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.model.ProductType

/**
 * A null context leaves section titles and the specialization footer text null instead of failing.
 */
class EmployeeChoiceDomainViewConverter(val context: Context?) {

    fun createDomainSectionViewData(programSearchResult: ProgramSearchResults,
                                    title: String?, showDivider: Boolean): DomainSectionViewData {
        val viewDataList = ArrayList<ItemCardWithFooterViewData>()
        // The labeled run lets return@loop leave the inline forEach completely, not just skip one
        // entry.
        run loop@{
            programSearchResult.entries()
                    .filter { entries ->
                        entries.productState().definition().state() == AVAILABLE ||
                        entries.productState().definition().state() == SELECTED
                    }
                    .forEach {
                        // Course ids are checked first, so an entry carrying both ids becomes a
                        // course card, and an entry with neither id adds nothing.
                        when {
                            it.courseId() != null -> {
                                // An id missing from the map yields null, which still produces a
                                // card, with an empty product id.
                                val course = programSearchResult.catalogResultsCourseMap()
                                        .get(it.courseId())
                                val visiblity = getSelectedVisibility(it.productState().definition().state())
                                viewDataList.add(createCourseViewData(course, visiblity))
                            }
                            it.specializationId() != null -> {
                                val specialization = programSearchResult.catalogResultsSpecializationMap()
                                        .get(it.specializationId())
                                val visiblity = getSelectedVisibility(it.productState().definition().state())
                                viewDataList.add(createS12nViewData(specialization, visiblity))
                            }
                        }
                        // The size is checked after every entry, skipped ones included, so seven
                        // qualifying entries yield cards for the first five only.
                        if (viewDataList.size == 5) {
                            return@loop
                        }
                    }
        }
        return DomainSectionViewData(viewDataList, TitleCellViewData(title), showDivider)
    }

    fun createSubdomainSectionViewData(programSearchResult: ProgramSearchResults): List<DomainSectionViewData> {
        val viewDataList = ArrayList<DomainSectionViewData>()
        val s12nList = ArrayList<ItemCardWithFooterViewData>()
        val courseList = ArrayList<ItemCardWithFooterViewData>()
        // Unlike createDomainSectionViewData there is no cap here: every qualifying entry goes
        // into the list for its type, keeping the order of the results.
        programSearchResult.entries()
                .filter{ entries ->
                    entries.productState().definition().state() == AVAILABLE ||
                            entries.productState().definition().state() == SELECTED
                }
                .forEach {
                    when {
                        it.courseId() != null -> {
                            val course = programSearchResult.catalogResultsCourseMap()
                                    .get(it.courseId())
                            val visibility = getSelectedVisibility(it.productState().definition().state())
                            courseList.add(createCourseViewData(course, visibility))
                        }
                        it.specializationId() != null -> {
                            val specialization = programSearchResult.catalogResultsSpecializationMap()
                                    .get(it.specializationId())
                            val visibility = getSelectedVisibility(it.productState().definition().state())
                            s12nList.add(createS12nViewData(specialization, visibility))
                        }
                    }
                }
        val s12nsViewDataSection = DomainSectionViewData(s12nList, TitleCellViewData(context?.resources
                ?.getString(R.string.specializations)), false)
        val coursesViewDataSection = DomainSectionViewData(courseList, TitleCellViewData(context?.resources
                ?.getString(R.string.courses)), true)
        // Empty sections are dropped, so the result holds zero, one or two sections, with
        // specializations always before courses.
        if (s12nList.isNotEmpty()) viewDataList.add(s12nsViewDataSection)
        if (courseList.isNotEmpty()) viewDataList.add(coursesViewDataSection)
        return viewDataList
    }

    /**
     * Maps an entry state to the visibility of a card's state icon: VISIBLE for SELECTED or
     * ENROLLED, GONE for any other state.
     */
    private fun getSelectedVisibility(s : String) : Int {
        return if (s == SELECTED || s == ENROLLED) View.VISIBLE else View.GONE
    }

    fun createCourseViewData(course: CatalogResultCourse?, visibility: Int): ItemCardWithFooterViewData {
        val title = course?.name()
        val author = course?.partnerInfo()?.get(0)?.name()
        val iconUrl = course?.photoUrl()
        val iconDrawable = R.drawable.ic_done_black
        // Course cards carry an empty, hidden footer, and only the first listed partner's name
        // becomes the secondary title.
        return ItemCardWithFooterViewData(title, author, iconUrl, "",
                View.GONE, ProductType.COURSE, course?.id().orEmpty(), iconDrawable, visibility)
    }

    fun createS12nViewData(specialization: CatalogResultSpecialization?, visibility: Int)
            : ItemCardWithFooterViewData {
        // Falls back to 1 when the specialization or its course id list is null, which picks the
        // plural string's one-course form; with three ids the count is 3.
        val courseCount = specialization?.courseIds()?.size ?: 1
        val footerText = context?.resources?.getQuantityString(R.plurals.num_courses,
                courseCount, courseCount)
        val title = specialization?.name()
        val author = specialization?.catalogResultsPartners()?.firstOrNull()?.name()
        val iconUrl = specialization?.logo()
        val iconDrawable = R.drawable.ic_done_black
        return ItemCardWithFooterViewData(title, author, iconUrl, footerText, View.VISIBLE, ProductType.SPECIALIZATION, specialization?.id().orEmpty(), iconDrawable, visibility)
    }

    fun createNewViewData(isDone: Boolean, isSaved : Boolean,
                          oldViewObject: ItemCardWithFooterViewData): ItemCardWithFooterViewData {
        // Done wins over saved: isDone gives the check icon whatever isSaved is, saved alone gives
        // the heart, and neither flag falls back to the check icon.
        val icon =
                if (isDone) R.drawable.ic_done_black
                else if(isSaved) R.drawable.ic_blue_heart_fill
                else R.drawable.ic_done_black

        // The icon shows when either flag is set, while the footer text and its own visibility are
        // copied unchanged from the old card.
        val footerVisibility = if (isDone || isSaved) View.VISIBLE else View.GONE
        return ItemCardWithFooterViewData(oldViewObject.title, oldViewObject.secondaryTitle,
                oldViewObject.iconURL, oldViewObject.footerText, oldViewObject.footerVisibility,
                oldViewObject.productType, oldViewObject.productID, icon, footerVisibility)
    }
}
