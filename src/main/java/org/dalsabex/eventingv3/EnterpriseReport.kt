/*
 * Maps each report kind to its wire string for Jackson: writing uses the value getter, and reading
 * goes through an exact lookup built once on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class EnterpriseReport(@get:JsonValue val `value`: String) {
  ContentActivity("content_activity"),
  MonthlyDigest("monthly_digest"),
  ProgramUsage("program_usage"),
  ;

  public companion object {
    private val byValue: Map<String, EnterpriseReport> by lazy {
      EnterpriseReport.values().associateBy { it.value }
    }

    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): EnterpriseReport = EnterpriseReport.byValue[value]!!
  }
}
