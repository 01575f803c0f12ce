package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

// Indicates if the link is within the specific Coursera product or outside
enum class LinkType(@field:JsonValue val value: String) {
  External("external"),
  Internal("internal");

  companion object {
    /**
     * The map is built on first use, keyed by the wire string, so lookups skip scanning the
     * constants.
     */
    private val byValue by lazy { values().associateBy(LinkType::value) }

    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): LinkType = byValue[value] ?: throw IllegalArgumentException()
  }
}
