/*
 * Represents an attempt click outcome as error, invalid or success, with each serialized as its
 * lowercase string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LevelsetAttemptClickStatus(
  @field:JsonValue
  val value: String
) {
  Error("error"),
  Invalid("invalid"),
  Success("success");

  companion object {
    /**
     * Built on the first lookup and keyed by the string values, so matching is exact and
     * case-sensitive.
     */
    private val byValue by lazy { values().associateBy(LevelsetAttemptClickStatus::value) }

    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): LevelsetAttemptClickStatus = byValue[value] ?: throw IllegalArgumentException()
  }
}
