/*
 * Named group of domains whose type value also serves as domainType.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

data class DomainDataModel(
    val name: String,
    val domainList: List<DomainModel>,
    val type: Int) : CatalogV3Data {
    override val domainType: Int
        get() = type
}
