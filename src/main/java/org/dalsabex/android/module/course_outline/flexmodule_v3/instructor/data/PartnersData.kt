/*
 * Wraps a list of partner elements from the shared instructor data model.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.data

import org.dalsabex.android.infrastructure_data.model.instructor.PartnerElement

data class PartnersData(
    val elements: List<PartnerElement>,
)
