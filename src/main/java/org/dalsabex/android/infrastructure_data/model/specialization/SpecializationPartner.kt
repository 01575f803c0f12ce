/*
 * Describes a partner organization; short name and square logo are optional.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

data class SpecializationPartner(
    val id: String,
    val name: String,
    val shortName: String? = null,
    val squareLogo: String? = null
)
