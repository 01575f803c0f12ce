/*
 * Maps the single assessment type to and from its JSON string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AssessmentType(@JsonValue val value: String) {

  Assignment("assignment");

  companion object {
    private val byValue by lazy { values().associateBy { it.value } }

    /**
     * An unknown string such as "quiz" throws IllegalArgumentException, which makes
     * deserialization fail.
     */
    @JvmStatic
    @JsonCreator
    fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
  }
}
