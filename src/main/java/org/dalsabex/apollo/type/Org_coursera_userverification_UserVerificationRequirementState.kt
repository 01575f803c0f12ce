/*
 * Maps raw verification-requirement state strings to enum constants, with UNKNOWN__ returned for
 * any unmatched input.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_userverification_UserVerificationRequirementState(override val rawValue: String) : EnumValue {
  NEEDS_TO_ATTEST_NAME("NEEDS_TO_ATTEST_NAME"),
  NEEDS_TO_VERIFY_ID("NEEDS_TO_VERIFY_ID"),
  REQUIREMENT_MET("REQUIREMENT_MET"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String):
        Org_coursera_userverification_UserVerificationRequirementState {
      // A linear scan where the first equal rawValue wins, so lower-case "requirement_met" yields
      // UNKNOWN__.
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
