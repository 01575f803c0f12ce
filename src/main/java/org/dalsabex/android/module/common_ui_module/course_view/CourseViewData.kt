/*
 * Builds the display model for a course card from one catalog search result. The course name and
 * the first partner name are wrapped by the highlight factory for the given search terms, and the
 * availability label is chosen from the course status. Every field is read through safe calls, so
 * a null result or missing fragment still produces an instance.
 */
package org.dalsabex.android.module.common_ui_module.course_view

import android.content.Context
import android.text.TextUtils

import org.dalsabex.android.module.common_ui.kotlin.converter.HighlightedSpannableFactory
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.apollo.catalog.CatalogSearchQuery
import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus

class CourseViewData(val primaryTitle: CharSequence,
                     val secondaryTitle: CharSequence,
                     val imageUrl: String?,
                     var courseDescription: CharSequence? = null,
                     var availabilityDate: CharSequence? = null) {

    companion object {
        @JvmStatic
        fun createFromSearchResults(context: Context, searchResults: CatalogSearchQuery.Element1?, highlights: Set<String>): CourseViewData {
            val course = searchResults?.fragments?.courses
            // The pre-enroll label is used only when the status is PREENROLL and a non-empty
            // planned launch date exists; a PREENROLL course with an empty date gets the
            // available-now label.
            val isPreEnroll = course?.courseStatus == Org_coursera_course_CourseStatus.PREENROLL && course != null && !TextUtils.isEmpty(course.plannedLaunchDate)

            // Only the first partner is shown; an empty partner list gives null, which is replaced
            // with an empty string before highlighting.
            val partnerName = searchResults?.partners()?.elements()?.getOrNull(0)?.fragments?.partners?.name
            val availability: String = if (isPreEnroll) context.getString(R.string.pre_enroll_course_starts_on) else context.getString(R.string.available_now)

            return CourseViewData(HighlightedSpannableFactory.createFromHighlights(course?.name, highlights),
                    HighlightedSpannableFactory.createFromHighlights(partnerName?:"", highlights),
                    course?.photoUrl, course?.description, availability)
        }
    }
}
