package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class EnrollmentOptionsType(
  @JsonValue
  public val `value`: String,
) {
  CplusAnnuallySelection("cplus_annually_selection"),
  CplusMonthlySelection("cplus_monthly_selection"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): EnrollmentOptionsType? = byValue[value] ?: run {
      println("EnrollmentOptionsType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, EnrollmentOptionsType> by lazy {
      values().associateBy { it.value }
    }
  }
}
