package org.dalsabex.android.module.catalog_v2_module.data_model

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Parcel used for bundling up the info to generate Intent for catalog screen
@Parcelize
data class CatalogMetaData(val catalogLevelType: CatalogLevelType,
                           val domainSlug: String?,
                           val subDomainSlug: String?,
                           val skillProfileId: String? = null) : Parcelable
