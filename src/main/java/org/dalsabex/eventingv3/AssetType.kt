/*
 * Lists the asset kinds, each written to JSON as its lowercase string and read back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AssetType(@JsonValue val value: String) {

  Docx("docx"),
  Other("other"),
  PDF("pdf"),
  Syllabus("syllabus"),
  Txt("txt"),
  Video("video");

  companion object {
    /**
     * Built on first use and keyed by the JSON strings, so the lookup is case-sensitive: "pdf"
     * gives PDF, but "PDF" throws.
     */
    private val byValue by lazy { values().associateBy { it.value } }

    @JvmStatic
    @JsonCreator
    fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
  }
}
