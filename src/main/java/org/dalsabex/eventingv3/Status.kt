/*
 * A two-state result serialized as its lowercase value. fromValue parses it back and throws
 * IllegalArgumentException for anything other than "failure" or "success".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Status(@field:JsonValue val value: String) {
  Failure("failure"),
  Success("success");

  companion object {
    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): Status {
      return when (value) {
        "failure" -> Failure
        "success" -> Success
        else -> throw IllegalArgumentException()
      }
    }
  }
}
