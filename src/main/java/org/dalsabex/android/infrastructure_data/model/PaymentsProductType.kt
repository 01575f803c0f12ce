/*
 * Lists the payment product kinds, each tied by Gson's @SerializedName to its PascalCase API
 * string. getApiValue rebuilds that same string from the constant name, and the companion's lookup
 * is keyed by getApiValue, so names and annotations must stay in step. fromApiProductType maps API
 * strings back to constants.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

/**
 * Payments Product SKU types.
 */
enum class PaymentsProductType {
    @SerializedName("VerifiedCertificate")
    VERIFIED_CERTIFICATE,
    @SerializedName("Specialization")
    SPECIALIZATION,
    @SerializedName("SpecializationSubscription")
    SPECIALIZATION_SUBSCRIPTION,
    @SerializedName("SpecializationPrepaid")
    SPECIALIZATION_PREPAID,
    @SerializedName("EnterpriseContract")
    ENTERPRISE_CONTRACT,
    @SerializedName("CredentialTrack")
    CREDENTIAL_TRACK,
    @SerializedName("CredentialTrackCourse")
    CREDENTIAL_TRACK_COURSE,
    @SerializedName("CredentialTrackCourseV2")
    CREDENTIAL_TRACK_COURSE_V2,
    @SerializedName("CredentialTrackSubscription")
    CREDENTIAL_TRACK_SUBSCRIPTION,
    @SerializedName("CredentialTrackSubscriptionV2")
    CREDENTIAL_TRACK_SUBSCRIPTION_V2,
    @SerializedName("CourseraPlus")
    COURSERA_PLUS,
    @SerializedName("CourseraPlusSubscription")
    COURSERA_PLUS_SUBSCRIPTION,
    @SerializedName("CourseraTierLite")
    COURSERA_TIER_LITE,
    @SerializedName("CatalogSubscription")
    CATALOG_SUBSCRIPTION,
    @SerializedName("SparkVerifiedCertificate")
    SPARK_VERIFIED_CERTIFICATE,
    @SerializedName("SparkSpecialization")
    SPARK_SPECIALIZATION,
    @SerializedName("SparkCourseShell")
    SPARK_COURSE_SHELL,
    @SerializedName("FacilitatedLearning")
    FACILITATED_LEARNING,
    @SerializedName("InterestDeposit")
    INTEREST_DEPOSIT;

    /**
     * Returns the value that is expected by the API, e.g. VERIFIED_CERTIFICATE -> VerifiedCertificate.
     */
    fun getApiValue(): String {
        // Splits on underscores, lowercases each part, capitalizes its first character and joins
        // with no separator: CREDENTIAL_TRACK_COURSE_V2 gives Credential, Track, Course, V2, so
        // CredentialTrackCourseV2; every constant here yields its @SerializedName value.
        return name.split("_")
                .joinToString("") { it.lowercase().replaceFirstChar { character -> character.uppercaseChar() } }
    }

    /**
     * Returns whether or not the product is specialization.
     */
    fun isSpecialization(): Boolean {
        // CATALOG_SUBSCRIPTION counts as a specialization here, while SPECIALIZATION_PREPAID and
        // SPARK_SPECIALIZATION do not.
        return this == SPECIALIZATION || this == SPECIALIZATION_SUBSCRIPTION || this == CATALOG_SUBSCRIPTION
    }

    companion object {
        /**
         * Built once from every constant; keys are exact, case-sensitive API strings.
         */
        private val byApiValue = values().associateBy(PaymentsProductType::getApiValue)

        /**
         * Any unknown or differently cased string, such as verifiedCertificate, falls back to
         * CATALOG_SUBSCRIPTION, which isSpecialization reports as true.
         */
        fun fromApiProductType(apiProductType: String) = byApiValue[apiProductType] ?: CATALOG_SUBSCRIPTION
    }
}
