package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.data

/**
 * Mirrors InstructorData: a single list of partner elements, which may be empty.
 */
data class PartnersData(
    val elements: List<PartnerElement>,
)
