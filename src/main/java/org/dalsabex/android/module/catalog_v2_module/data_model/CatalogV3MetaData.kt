/*
 * Parcelable description of a catalog page: its level, the domain and subdomain slugs, and an
 * optional skill profile id.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogV3MetaData(
        val catalogLevelType: CatalogV3LevelType,
        val domainSlug: String?,
        val subDomainSlug: String?,
        val skillProfileId: String? = null) : Parcelable
