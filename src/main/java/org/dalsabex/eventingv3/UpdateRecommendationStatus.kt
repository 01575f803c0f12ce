/*
 * Gives each recommendation-update status a wire string for Jackson. @JsonValue writes that
 * string, and fromValue turns it back into the constant through a lookup map.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UpdateRecommendationStatus(@field:JsonValue val value: String) {
    PollingForChanges("polling_for_changes"),
    Timeout("timeout"),
    UpdatedRecommendations("updated_recommendations"),
    UpdatedRecommendationsFailed("updated_recommendations_failed"),
    UpdatingRecommendations("updating_recommendations");

    companion object {
        /**
         * The map is built on the first lookup, and the value strings are distinct, so associateBy
         * keeps one entry for each constant.
         */
        private val byValue: Map<String, UpdateRecommendationStatus> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): UpdateRecommendationStatus =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
