/*
 * Enumerates subscription product types, letting Gson map each API name through its annotation
 * while fromApiProductType maps the same strings by hand; both share the enum constants, and one
 * grouping check treats three of them as specialization products.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

import com.google.gson.annotations.SerializedName

enum class SubscriptionProductType {
    /**
     * Each annotation string matches a branch in fromApiProductType, so a new constant needs both.
     */
    @SerializedName("VerifiedCertificate")
    VERIFIED_CERTIFICATE,

    @SerializedName("Specialization")
    SPECIALIZATION,

    @SerializedName("SpecializationSubscription")
    SPECIALIZATION_SUBSCRIPTION,

    @SerializedName("CourseraPlusSubscription")
    COURSERA_PLUS_SUBSCRIPTION,

    @SerializedName("CourseraTierLite")
    COURSERA_TIER_LITE,

    @SerializedName("CredentialTrackSubscription")
    CREDENTIAL_TRACK_SUBSCRIPTION,

    @SerializedName("CredentialTrackSubscriptionV2")
    CREDENTIAL_TRACK_SUBSCRIPTION_V2,

    @SerializedName("CourseraPlus")
    COURSERA_PLUS,

    @SerializedName("SpecializationPrepaid")
    SPECIALIZATION_PREPAID,

    @SerializedName("CatalogSubscription")
    CATALOG_SUBSCRIPTION;

    /**
     * CATALOG_SUBSCRIPTION counts as a specialization here, alongside both specialization
     * variants; SPECIALIZATION_PREPAID does not.
     */
    fun isSpecialization(): Boolean {
        return this == SPECIALIZATION ||
                this == SPECIALIZATION_SUBSCRIPTION ||
                this == CATALOG_SUBSCRIPTION
    }

    companion object {
        /**
         * Matches names exactly and case-sensitively, so "specialization" or any unknown name
         * falls to CATALOG_SUBSCRIPTION, which isSpecialization then reports as true.
         */
        fun fromApiProductType(productType: String): SubscriptionProductType {
            return when (productType) {
                "VerifiedCertificate" -> VERIFIED_CERTIFICATE
                "Specialization" -> SPECIALIZATION
                "SpecializationSubscription" -> SPECIALIZATION_SUBSCRIPTION
                "CourseraPlusSubscription" -> COURSERA_PLUS_SUBSCRIPTION
                "CourseraTierLite" -> COURSERA_TIER_LITE
                "CredentialTrackSubscription" -> CREDENTIAL_TRACK_SUBSCRIPTION
                "CredentialTrackSubscriptionV2" -> CREDENTIAL_TRACK_SUBSCRIPTION_V2
                "CourseraPlus" -> COURSERA_PLUS
                "SpecializationPrepaid" -> SPECIALIZATION_PREPAID
                "CatalogSubscription" -> CATALOG_SUBSCRIPTION
                else -> CATALOG_SUBSCRIPTION
            }
        }
    }
}
