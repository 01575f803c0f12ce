package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

/**
 * Indicate this assessment requires mobile feature support and will prevent the assessment from being surfaced if the
 * client doesn't support that feature.
 */
public enum Submission_RequiredMobileFeature {
  /**
   * Indicates that promptItem requires AI graded question support.
   */
  AI_GRADED_QUESTIONS("AI_GRADED_QUESTIONS"),
  /**
   * Indicates that attempt requires AI graded rubric support.
   */
  AI_GRADED_RUBRICS("AI_GRADED_RUBRICS"),
  /**
   * Indicates that attempt is a rubric assessment.
   */
  ASSIGNMENT_RUBRICS("ASSIGNMENT_RUBRICS"),
  /**
   * Indicate that the assessment has attempt time limits.
   */
  ATTEMPT_TIME_LIMITS("ATTEMPT_TIME_LIMITS"),
  /**
   * Indicates that launch draft requires hide grade on release feature.
   */
  HIDE_GRADE_ON_RELEASE("HIDE_GRADE_ON_RELEASE"),
  /**
   * Indicates that launch draft requires hide learner response after submission feature.
   */
  HIDE_LEARNER_RESPONSE_AFTER_SUBMISSION("HIDE_LEARNER_RESPONSE_AFTER_SUBMISSION"),
  /**
   * Indicates that attempt requires human (peer) graded rubric support.
   */
  HUMAN_GRADED_RUBRICS("HUMAN_GRADED_RUBRICS"),
  /**
   * Indicates that attempt requires limited attempts support.
   */
  LIMITED_ATTEMPTS("LIMITED_ATTEMPTS"),
  /**
   * Indicates that promptItem requires limited submissions support.
   */
  LIMITED_SUBMISSIONS("LIMITED_SUBMISSIONS"),
  /**
   * Indicates that promptItem requires manual graded question support.
   */
  MANUAL_GRADED_QUESTIONS("MANUAL_GRADED_QUESTIONS"),
  /**
   * Indicates that promptItem requires multiple fillable blanks questions support.
   */
  MULTIPLE_FILLABLE_BLANKS_QUESTIONS("MULTIPLE_FILLABLE_BLANKS_QUESTIONS"),
  /**
   * Indicates that promptItem requires multiple submissions support.
   */
  MULTIPLE_SUBMISSIONS("MULTIPLE_SUBMISSIONS"),
  /**
   * Indicates that assessment requires proctoring support (for integration)
   */
  PROCTORING_INTEGRATION("PROCTORING_INTEGRATION"),
  /**
   * Indicates that attempt requires teamwork support.
   */
  TEAMWORK("TEAMWORK"),
  /**
   * Indicates that promptItem requires text block support.
   */
  TEXT_BLOCKS("TEXT_BLOCKS"),
  /**
   * Indicates that promptItem requires widget question support.
   */
  WIDGET_QUESTIONS("WIDGET_QUESTIONS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Captured once at class load from values(): sixteen features plus UNKNOWN__, in declaration
   * order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(0);

  /**
   * Lists the sixteen schema features in the same order as the constants and leaves out UNKNOWN__.
   * A feature added to the enum must be added here too, or the descriptor will not know it.
   * Because the enum's comment says an assessment is hidden when the client lacks a feature, this
   * list reflects what the schema can name, not what the client supports.
   */
  public static final EnumType type = new EnumType("Submission_RequiredMobileFeature", CollectionsKt.listOf(new String[]{
      "AI_GRADED_QUESTIONS",
      "AI_GRADED_RUBRICS",
      "ASSIGNMENT_RUBRICS",
      "ATTEMPT_TIME_LIMITS",
      "HIDE_GRADE_ON_RELEASE",
      "HIDE_LEARNER_RESPONSE_AFTER_SUBMISSION",
      "HUMAN_GRADED_RUBRICS",
      "LIMITED_ATTEMPTS",
      "LIMITED_SUBMISSIONS",
      "MANUAL_GRADED_QUESTIONS",
      "MULTIPLE_FILLABLE_BLANKS_QUESTIONS",
      "MULTIPLE_SUBMISSIONS",
      "PROCTORING_INTEGRATION",
      "TEAMWORK",
      "TEXT_BLOCKS",
      "WIDGET_QUESTIONS"}));

  private final String rawValue;

  /**
   * The raw value equals the constant name and is the exact wire string.
   */
  Submission_RequiredMobileFeature(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * Returns the wire string unchanged. For UNKNOWN__ that is "UNKNOWN__", which the schema never
   * sends.
   */
  public String getRawValue() {
    return rawValue;
  }

  public static final class Companion {
    /**
     * The int argument is ignored and only delegates to the private constructor.
     */
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
