/*
 * Lists the product kinds a subscription can have, and Gson maps each JSON string to its constant
 * through SerializedName.
 */
package org.dalsabex.core.data_sources.purchases.models

import com.google.gson.annotations.SerializedName

enum class SubscriptionProductType {
    /**
     * The JSON string must match a name exactly; a string not listed here has no constant to map
     * to.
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
    CATALOG_SUBSCRIPTION,
    ;

    /**
     * Only three constants return true, so SPECIALIZATION_PREPAID, for example, returns false.
     */
    fun isSpecialization(): Boolean =
        this == SPECIALIZATION ||
            this == SPECIALIZATION_SUBSCRIPTION ||
            this == CATALOG_SUBSCRIPTION
}
