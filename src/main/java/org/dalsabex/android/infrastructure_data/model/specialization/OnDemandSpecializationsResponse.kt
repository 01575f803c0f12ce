/*
 * Pairs the listed specializations with the records linked to them.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

data class OnDemandSpecializationsResponse(
    val elements: List<Specialization> = emptyList(),
    val linked: OnDemandSpecializationsLinked? = null
)
