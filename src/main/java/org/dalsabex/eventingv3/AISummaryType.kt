/*
 * Names which video an AI summary covers, written to and read from JSON as snake_case strings.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The type of video for which we generate an AI summary
 */
public enum class AISummaryType(
  @field:JsonValue
  public val `value`: String
) {
  CurrentVideo("current_video"),

  NextVideo("next_video");

  public companion object {
    /**
     * Built on first use and keyed by wire string; for example "next_video" finds NextVideo.
     */
    private val byValue: Map<String, AISummaryType> by lazy {
      values().associateBy { it.value }
    }

    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AISummaryType {
      val result = byValue.get(value)
      require(result != null)
      return result
    }
  }
}
