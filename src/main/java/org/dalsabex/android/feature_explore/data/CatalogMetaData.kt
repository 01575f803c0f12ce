/*
 * Carries a catalog level and its optional domain, subdomain, skill-profile and skill-set-program
 * ids across Android parcels, and maps a level to the page type that analytics events report.
 * createFromParcel reads the fields in the order writeToParcel writes them.
 */
package org.dalsabex.android.feature_explore.data

import android.os.Parcel
import android.os.Parcelable
import org.dalsabex.eventingv3.PageType

data class CatalogMetaData(
    val catalogLevelType: CatalogLevelType,
    val domainSlug: String?,
    val subDomainSlug: String?,
    val skillProfileId: String? = null,
    val skillSetProgramId: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CatalogMetaData> {
        override fun createFromParcel(parcel: Parcel): CatalogMetaData {
            return CatalogMetaData(
                CatalogLevelType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CatalogMetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The order here must match createFromParcel; the enum is written as its name so that
        // valueOf can restore it.
        parcel.writeString(catalogLevelType.name)
        parcel.writeString(domainSlug)
        parcel.writeString(subDomainSlug)
        parcel.writeString(skillProfileId)
        parcel.writeString(skillSetProgramId)
    }
}

/**
 * Page type that events on this catalog level report. ROOT, UNDEFINED and any other level count as
 * the logged-in home page.
 */
fun getEventingPageType(catalogLevelType: CatalogLevelType): PageType =
    when (catalogLevelType) {
        CatalogLevelType.DOMAIN, CatalogLevelType.SUB_DOMAIN -> PageType.Browse
        CatalogLevelType.SKILL_SET -> PageType.Skillsets
        else -> PageType.Lihp
    }

/**
 * The same as getEventingPageType, for callers that read it as a property.
 */
val CatalogLevelType.eventingPageType: PageType
    /**
     * Without this, the getter's JVM name and signature would clash with
     * getEventingPageType(CatalogLevelType).
     */
    @JvmName("eventingPageTypeOf")
    get() = getEventingPageType(this)
