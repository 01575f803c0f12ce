/*
 * Immutable value pairing a domain name with its id.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

data class DomainModel(
        val name: String,
        val id: String
)
