/*
 * Maps learning plan sources to the strings Jackson writes and reads, such as "series_template".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LearningPlanSource(@field:JsonValue val value: String) {
    Generated("generated"),
    SeriesTemplate("series_template");
    companion object {
        /**
         * Built on first use; a string matching no value makes fromValue throw
         * IllegalArgumentException.
         */
        private val byValue by lazy { LearningPlanSource.values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
