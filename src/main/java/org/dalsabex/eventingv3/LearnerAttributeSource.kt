/*
 * Names where a learner attribute came from; each constant carries its JSON string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LearnerAttributeSource(@field:JsonValue val value: String) {
    CoachMemoryInferred("coach_memory_inferred"),
    Explicit("explicit"),
    MlInferred("ml_inferred");

    companion object {
        /**
         * Looks up the JSON string in the lazily built byValue map, so "ml_inferred" gives
         * MlInferred while "MlInferred" or any unknown text throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LearnerAttributeSource = byValue[value] ?: throw IllegalArgumentException()

        private val byValue by lazy { values().associateBy { it.value } }
    }
}
