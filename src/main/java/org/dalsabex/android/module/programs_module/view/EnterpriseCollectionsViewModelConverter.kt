/*
 * Turns ProgramCurriculumCollections into view data. It produces either one
 * EnterpriseCollectionsViewData per collection, or ItemCardWithFooterViewData cards for one
 * collection's specializations and courses, as a preview of at most three or as a full list. Two
 * private helpers build the cards: courses get a hidden footer, and specializations get a footer
 * with a plural course count from the context's resources. Ids missing from the collection's
 * catalog maps are dropped, so card lists can be shorter than the id lists.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.View

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections
import org.dalsabex.core.model.ProductType

import timber.log.Timber

class EnterpriseCollectionsViewModelConverter(val context: Context,
                                              val cmlParser: CMLParser) {

    /**
     * For when we need a flat structured view
     *
     * @param collections The curriculum collections to convert.
     *
     * @return One EnterpriseCollectionsViewData per collection
     */
    fun createCurriculumCollectionsViewData(collections: List<ProgramCurriculumCollections>): List<EnterpriseCollectionsViewData> {
        // Presized to the input, and it keeps the input order.
        val viewData = ArrayList<EnterpriseCollectionsViewData>(collections.size)
        for (collection in collections) {
            viewData.add(createCollectionsViewData(collection))
        }

        return viewData
    }

    private fun createCollectionsViewData(collections: ProgramCurriculumCollections): EnterpriseCollectionsViewData {
        return EnterpriseCollectionsViewData(
            collections.id(),
            collections.trackId(),
            collections.programId(),
            collections.image(),
            collections.title(),
            cmlParser.parse(collections.description()?.definition()?.value())
        )
    }

    fun createCollectionsCoursesPreviewViewData(collection: ProgramCurriculumCollections): List<ItemCardWithFooterViewData> {
        // Take the first 3 items
        try {
            val courseViewData : MutableList<ItemCardWithFooterViewData> = mutableListOf()
            // Only the first three items are tried, so skipped items leave fewer than three cards
            // rather than being replaced.
            collection.items().take(3).forEach { collectionItem ->
                var productId = when {
                    // Item ids are split on tildes. Ids containing "child" become "child~" plus
                    // the third segment, for example "x~child~c" becomes "child~c". Others keep
                    // the second segment, for example "course~abc" becomes "abc". Too few segments
                    // throws, which the catch below handles.
                    collectionItem.productId().contains("child") -> "child~" + collectionItem.productId().split("~")[2]
                    else -> collectionItem.productId().split("~")[1]
                }
                // Course ids are checked before specialization ids. An id found in neither, or
                // absent from its map, yields null and is skipped.
                val courseData = when {
                    collection.courseIds().contains(productId) -> collection.catalogResultsCourseMap()[productId]?.let {
                        createCoursesViewData(it)
                    }
                    collection.s12nIds().contains(productId) -> collection.catalogResultsSpecializationMap()[productId]?.let {
                        createS12nsViewData(it)
                    }
                    else -> null
                }
                courseData?.let { courseViewData.add(it) }
            }
            return courseViewData
        } catch (e: Exception) {
            // Any exception discards the cards built so far, and the preview is rebuilt from the
            // id lists instead of items().
            Timber.e(e, " Error splitting ids")
            // Fall back to specializations first, then fill up to 3 items with courses
            val specializationPreviewLimit = 3
            val courseViewData : MutableList<ItemCardWithFooterViewData> = mutableListOf()
            collection.s12nIds().take(specializationPreviewLimit).forEach { id ->
                collection.catalogResultsSpecializationMap()[id]?.let {
                    courseViewData.add(createS12nsViewData(it))
                }
            }
            // For example, two specializations found leave one course slot, and three leave
            // take(0), which adds no courses. Ids not found in the map do not use up a slot.
            val coursePreviewLimit = 3 - courseViewData.size
            collection.courseIds().take(coursePreviewLimit).forEach { id ->
                collection.catalogResultsCourseMap()[id]?.let {
                    courseViewData.add(createCoursesViewData(it))
                }
            }
            return courseViewData
        }
    }

    fun createCollectionsCoursesViewData(collection: ProgramCurriculumCollections): List<ItemCardWithFooterViewData> {
        val courseViewData : MutableList<ItemCardWithFooterViewData> = mutableListOf()
        // The full list puts all specializations first and then all courses, whatever order
        // items() has.
        collection.s12nIds().forEach { id ->
            collection.catalogResultsSpecializationMap()[id]?.let {
                courseViewData.add(createS12nsViewData(it))
            }
        }
        collection.courseIds().forEach { id ->
            collection.catalogResultsCourseMap()[id]?.let {
                courseViewData.add(createCoursesViewData(it))
            }
        }
        return courseViewData
    }

    private fun createCoursesViewData(course: CatalogResultCourse) : ItemCardWithFooterViewData {
        return ItemCardWithFooterViewData(
            title = course.name() as String,
            secondaryTitle = course.partnerInfo()?.get(0)?.name(),
            iconURL = course.photoUrl(),
            footerText = "",
            footerVisibility = View.GONE,
            productType = ProductType.COURSE,
            productID = course.id()
        )
    }

    private fun createS12nsViewData(s12n: CatalogResultSpecialization): ItemCardWithFooterViewData {
        // The footer count is the size of courseIds. getQuantityString picks the plural form by
        // that count and also inserts it as the format argument.
        val numCoursesInSpecialization = s12n.courseIds()?.size as Int
        return ItemCardWithFooterViewData(
            title = s12n.name(),
            secondaryTitle = s12n.catalogResultsPartners()?.firstOrNull()?.name(),
            iconURL = s12n.logo(),
            footerText = context.resources.getQuantityString(R.plurals.num_courses,
                numCoursesInSpecialization, numCoursesInSpecialization),
            footerVisibility = View.VISIBLE,
            productType = ProductType.SPECIALIZATION,
            productID = s12n.id()
        )
    }
}
