package org.dalsabex.android.content_course.instructor.data

/**
 * Partner results also arrive under an elements array.
 */
data class PartnersData(val elements: List<PartnerElement>)
