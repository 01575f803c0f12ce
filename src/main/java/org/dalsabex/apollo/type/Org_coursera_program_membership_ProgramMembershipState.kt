package org.dalsabex.apollo.type

public enum class Org_coursera_program_membership_ProgramMembershipState(val rawValue: String) {

  MEMBER(rawValue = "MEMBER"),

  INVITED(rawValue = "INVITED"),

  INVITED_EMAIL_NOT_VERIFIED(rawValue = "INVITED_EMAIL_NOT_VERIFIED"),

  WHITELISTED(rawValue = "WHITELISTED"),

  NOT_MEMBER(rawValue = "NOT_MEMBER"),

  DELETED_MEMBER(rawValue = "DELETED_MEMBER"),

  SOFT_DELETED_MEMBER(rawValue = "SOFT_DELETED_MEMBER"),

  /**
   * UNKNOWN__ is a generated default if the actual value on the server was not found in the enum when the Android
   * client was compiled.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Matching is exact and case-sensitive, so any server value outside this list becomes
     * UNKNOWN__ instead of raising an exception like valueOf.
     */
    public fun safeValueOf(rawValue: String): Org_coursera_program_membership_ProgramMembershipState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
