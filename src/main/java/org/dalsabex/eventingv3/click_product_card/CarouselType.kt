/*
 * Lists the carousel kinds and maps each to its exact JSON string for Jackson.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CarouselType(@field:JsonValue val value: String) {
    AdminCurated("Admin-Curated"),
    MarketingCurated("Marketing-curated"),
    Recommendation("Recommendation");

    companion object {
        /**
         * Comparison is case-sensitive and follows each constant's own spelling, so
         * "Admin-Curated" matches but "Marketing-Curated" throws IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "Admin-Curated"       -> AdminCurated
            "Marketing-curated"   -> MarketingCurated
            "Recommendation"      -> Recommendation
            else                  -> throw IllegalArgumentException()
        }
    }
}
