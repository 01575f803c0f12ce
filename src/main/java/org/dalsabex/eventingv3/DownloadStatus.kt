/*
 * Maps each download outcome to its string value both ways: Jackson writes value through the
 * getter and reads strings back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 *  whether the download succeeded
 */
enum class DownloadStatus(
  @get:JsonValue
  val value: String
) {
  Failed("failed"),

  Success("success");

  companion object {
    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): DownloadStatus? {
      // The lookup is exact and case-sensitive, so "Success" finds nothing and yields null.
      val e = byValue[value]
      if (e != null) {
        return e
      } else {
        println("DO NOT CHECK IN - NO ELEMENT FOUND")
        return null
      }
    }

    private val byValue by lazy {
      values().associateBy(DownloadStatus::value)
    }
  }
}
