/*
 * Lists three degree interaction names, each tied to a snake_case string that Jackson writes
 * through value and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class DegreeInteractionName(@JsonValue val value: String) {
    AppFeeWaiverLearnMore("app_fee_waiver_learn_more"),
    CertificateRecommendations("certificate_recommendations"),
    UpsellsAbout("upsells_about");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): DegreeInteractionName {
            // Matching is exact and case-sensitive, and any other string throws
            // IllegalArgumentException without a message.
            return when (value) {
                "app_fee_waiver_learn_more" -> AppFeeWaiverLearnMore
                "certificate_recommendations" -> CertificateRecommendations
                "upsells_about" -> UpsellsAbout
                else -> throw IllegalArgumentException()
            }
        }
    }
}
