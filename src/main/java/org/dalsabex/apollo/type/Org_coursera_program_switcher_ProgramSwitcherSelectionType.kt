package org.dalsabex.apollo.type

public enum class Org_coursera_program_switcher_ProgramSwitcherSelectionType(val rawValue: String) {

  NOT_SELECTED(rawValue = "NOT_SELECTED"),

  PROGRAM(rawValue = "PROGRAM"),

  COURSERA(rawValue = "COURSERA"),

  DEGREE(rawValue = "DEGREE"),

  /**
   * UNKNOWN__ is a generated default if the actual value on the server was not found in the enum when the Android
   * client was compiled.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Unmatched raw strings fall back to UNKNOWN__, so callers never get an exception for new
     * server values.
     */
    public fun safeValueOf(rawValue: String): Org_coursera_program_switcher_ProgramSwitcherSelectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
