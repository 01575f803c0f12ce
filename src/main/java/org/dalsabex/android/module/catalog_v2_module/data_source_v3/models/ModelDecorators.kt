/*
 * Extension helpers giving a featured set's item count and a preview's first partner name, or
 * empty.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3.models

fun FeaturedCourseSet.numberOfItems(): Int = courses.size + specializations.size

fun CatalogCoursePreview.primaryPartner() = catalogPartnerPreviews[0]?.name ?: ""

fun CatalogSpecializationPreview.primaryPartner() = catalogPartnerPreviews[0]?.name ?: ""
