/*
 * Ties each carousel type to its JSON string: Jackson writes value on output and reads strings
 * back through fromValue.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * carousel type
 */
enum class CarouselType(@JsonValue val value: String) {
    AdminCurated("Admin-Curated"),
    /**
     * Spelled with a lowercase c, unlike Admin-Curated, and fromValue matches case-sensitively.
     */
    MarketingCurated("Marketing-curated"),
    Recommendation("Recommendation");
    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): CarouselType {
            // Any unlisted string throws IllegalArgumentException, so deserialization fails.
            return when (value) {
                "Recommendation" -> CarouselType.Recommendation
                "Admin-Curated" -> CarouselType.AdminCurated
                "Marketing-curated" -> CarouselType.MarketingCurated
                else -> throw IllegalArgumentException()
            }
        }
    }
}
