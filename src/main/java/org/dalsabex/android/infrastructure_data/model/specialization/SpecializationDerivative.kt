/*
 * Pairs an id with an optional catalog price, which is null unless supplied.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

data class SpecializationDerivative(
    val id: String,
    val catalogPrice: SpecializationCatalogPrice? = null
)
