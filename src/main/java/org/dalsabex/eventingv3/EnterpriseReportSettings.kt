/*
 * Holds report request settings that round-trip through JSON with mapper; contracts, programs and
 * reportType must always be present, while the rest are optional filters and output choices.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional fields are left out on write, so unset filters are absent from the JSON rather
 * than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class EnterpriseReportSettings(
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  public val contracts: List<String>,
  /**
   * Download one CSV per program.
   */
  @field:JsonProperty("downloadOneCsvPerProgram")
  @get:JsonProperty("downloadOneCsvPerProgram")
  public val downloadOneCSVPerProgram: Boolean? = null,
  public val exportFormat: ExportFormat? = null,
  public val learnerActivityDateRange: LearnerActivityDateRange? = null,
  /**
   * Filter for learner status.
   */
  public val learnerStatus: List<LearnerStatus>? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  public val programs: List<String>,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  public val reportType: ReportTypeEnum,
  public val skills: List<String>? = null,
) {
  /**
   * Property names come from the getters, so the flag is written as downloadOneCsvPerProgram, not
   * under its Kotlin spelling.
   */
  public fun toJson(): String = mapper.writeValueAsString(this)

  public companion object {
    // JSON lacking contracts, programs or reportType cannot fill those non-null constructor
    // arguments, so parsing throws instead of returning a partial object.
    public fun fromJson(json: String): EnterpriseReportSettings = mapper.readValue(json)
  }
}
