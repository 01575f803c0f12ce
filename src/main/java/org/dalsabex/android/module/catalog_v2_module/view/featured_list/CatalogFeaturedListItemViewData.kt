/*
 * Flattens a featured-list query result into one row model for each specialization and each
 * course, so that a single list can show both kinds. The companion factory builds the rows, the
 * view holder renders them, and the adapter shows them. Only specialization rows carry a
 * course-count text.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_list

import android.content.Context

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.apollo.catalog.FeaturedListQuery
import org.dalsabex.apollo.fragment.Courses
import org.dalsabex.apollo.fragment.OnDemandSpecializations
import org.dalsabex.apollo.fragment.Partners

data class CatalogFeaturedListItemViewData(val title: String?, val partnerName: String?, val promoImage : String?, val numberOfCourses : String?, val id : String?) {
    companion object Factory {
        fun createFromCourseSet(item : FeaturedListQuery.FeaturedList?, context: Context?) : List<CatalogFeaturedListItemViewData>{
            val courseItems = item?.courses()?.elements()
            val specializationItems = item?.latestVersionS12ns()?.elements()

            // The capacity is the sum of the two element counts, and a missing list counts as
            // zero; for example, 2 specializations and 3 courses give a capacity of 5.
            val values = ArrayList<CatalogFeaturedListItemViewData>((courseItems?.size ?: 0) + (specializationItems?.size ?: 0))
            // Specializations are added first, so they come before courses in the result, and a
            // null list adds nothing.
            values += specializationItems?.map {
                // The course count both picks the plural form and fills its placeholder; if there
                // is no Context, the text stays null and the row hides the count.
                val numberOfCourses = context?.resources?.getQuantityString(R.plurals.specialization_number_of_courses,
                        it.fragments?.onDemandSpecializations()?.courseIds!!.size,
                        it.fragments?.onDemandSpecializations()?.courseIds!!.size)
                CatalogFeaturedListItemViewData(it.fragments?.onDemandSpecializations()?.name,
                        it.partners()?.elements()?.firstOrNull()?.fragments?.partners?.name,
                        it.fragments?.onDemandSpecializations()?.logo,
                        numberOfCourses,
                        it.fragments?.onDemandSpecializations()?.id)
            }?: emptyList()
            // Course rows get null as numberOfCourses, so their count line is always hidden.
            values += courseItems?.map {
                CatalogFeaturedListItemViewData(it?.fragments?.courses?.name,
                        it?.partners()?.elements()?.firstOrNull()?.fragments?.partners?.name,
                        it?.fragments?.courses?.photoUrl,
                        null,
                        it?.fragments?.courses?.id)
            }?: emptyList()

            return values
        }
    }
}
