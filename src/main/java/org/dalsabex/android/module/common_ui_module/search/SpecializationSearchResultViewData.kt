/*
 * Builds the display model for a specialization search result. The name and description are
 * highlighted for the search terms. The secondary title starts as the first partner's name; when
 * the start-date feature check is on, a divider is added, followed by either the available-now
 * label or the formatted launch date. The course count is pluralized from the size of the course
 * id list, and the price is always an empty string.
 */
package org.dalsabex.android.module.common_ui_module.search

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.dalsabex.android.module.common_ui.kotlin.converter.HighlightedSpannableFactory
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.apollo.catalog.CatalogSearchQuery
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

class SpecializationSearchResultViewData(val primaryTitle: CharSequence,
                                         val secondaryTitle: CharSequence,
                                         val logoUrl: String?,
                                         val descriptionText: CharSequence,
                                         val courseCountText: String,
                                         val price: String) {
    companion object {
        /**
         * Full month name, two-digit day of month, four-digit year.
         */
        const val FULL_DATE_FORMAT = "MMMM dd, yyyy"

        @JvmStatic
        fun createFromSearchResults(context: Context, searchResults: CatalogSearchQuery.Element3?, highlights: HashSet<String>): SpecializationSearchResultViewData {
            val partners = searchResults?.partners()
            val specialization = searchResults?.fragments?.onDemandSpecializations()
            // A missing partner list or an empty one leaves the secondary title empty.
            var secondaryTitle: CharSequence = if (partners != null && partners.elements() != null && partners.elements().isNotEmpty())
                HighlightedSpannableFactory.createFromHighlights(partners.elements()[0].fragments.partners.name, highlights)
            else
                ""

            // launchedAt is compared with the current time in milliseconds since the epoch. A null
            // launchedAt leaves the title unchanged.
            if(CoreFeatureAndOverridesChecks.isStartDateOnSearchEnabled()) {
                val currentTime = System.currentTimeMillis()
                specialization?.launchedAt?.let {
                    // Only a launch strictly in the past counts as available now; an equal or
                    // later time shows the formatted date.
                    if (currentTime > it) {
                        // Calling toString makes the title a plain String, so the partner name
                        // loses its highlight spans whenever a suffix is added.
                        secondaryTitle = secondaryTitle.toString() + context.getString(R.string.divider) + context.getString(R.string.available_now)
                    } else {
                        val formatter = SimpleDateFormat(FULL_DATE_FORMAT, Locale.getDefault())
                        secondaryTitle = secondaryTitle.toString() + context.getString(R.string.divider) + formatter.format(Date(it))
                    }
                }
            }

            // A missing specialization or course id list counts as zero courses, which selects the
            // plural form for zero.
            val numCourses = context.resources.getQuantityString(R.plurals.num_courses, specialization?.courseIds?.size?:0, specialization?.courseIds?.size?:0)

            return SpecializationSearchResultViewData(HighlightedSpannableFactory.createFromHighlights(specialization?.name, highlights), secondaryTitle, specialization?.logo,
                    HighlightedSpannableFactory.createFromHighlights(specialization?.description, highlights), numCourses, "")
        }
    }
}
