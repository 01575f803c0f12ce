/*
 * Lists the export formats. Each is written to JSON as its lowercase string and read back only on
 * an exact match.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ExportFormat(
  @field:JsonValue
  val value: String
) {
  CSV("csv"),
  Xlsx("xlsx");

  companion object {
    private val byValue by lazy { values().associateBy { it.value } }
    /**
     * Any other input throws IllegalArgumentException, for example "CSV" or "pdf".
     */
    @JsonCreator @JvmStatic fun fromValue(value: String): ExportFormat =
      byValue[value] ?: throw IllegalArgumentException()
  }
}
