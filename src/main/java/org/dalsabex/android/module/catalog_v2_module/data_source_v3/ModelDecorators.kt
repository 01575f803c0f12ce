/*
 * Extension helpers on catalog preview models: one counts a featured set's courses plus
 * specializations, and two return the name of the first partner on a course or specialization
 * preview, or an empty string when that first entry is null.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3

import org.dalsabex.coursera_data.version_three.catalog.models.CatalogCoursePreview
import org.dalsabex.coursera_data.version_three.catalog.models.CatalogSpecializationPreview
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCourseSet

fun FeaturedCourseSet.numberOfItems(): Int {
    return courses.size + specializations.size
}

fun CatalogCoursePreview.primaryPartner(): String {
    return catalogPartnerPreviews[0]?.name ?: ""
}

fun CatalogSpecializationPreview.primaryPartner(): String {
    return catalogPartnerPreviews[0]?.name ?: ""
}
