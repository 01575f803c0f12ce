/*
 * Maps the three skill diagnostic result page strings to enum constants for JSON. Each constant is
 * written as its value string, and Jackson reads a string back through fromValue, which looks it
 * up in a map built lazily on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * page type for skill diagnostic result pages.
 * Fields:
 * `skill_diagnostic_experienced_learner_result_page`
 * `skill_diagnostic_inexperienced_learner_result_page`
 * `skill_diagnostic_regular_learner_result_page`
 */
public enum class SkillDiagnosticResultPageType(@JsonValue public val `value`: String) {
  SkillDiagnosticExperiencedLearnerResultPage("skill_diagnostic_experienced_learner_result_page"),

  SkillDiagnosticInexperiencedLearnerResultPage("skill_diagnostic_inexperienced_learner_result_page"),

  SkillDiagnosticRegularLearnerResultPage("skill_diagnostic_regular_learner_result_page");

  /**
   * maps string keys to enum values
   */
  public companion object {
    /**
     * Built from values() on the first lookup and keyed by each constant's wire string. The
     * strings are distinct, so no entry is overwritten.
     */
    private val byValue: Map<String, SkillDiagnosticResultPageType> by lazy {
      values().associateBy { it.value }
    }

    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): SkillDiagnosticResultPageType? = byValue[value] ?:
        run {
      "Enum for value $value does not exist in enum SkillDiagnosticResultPageType".warn()
      // An unknown string gives null after a warning instead of an exception.
      null
    }
  }
}
