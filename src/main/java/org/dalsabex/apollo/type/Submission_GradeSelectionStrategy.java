package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

/**
 * Used for resolving multiple grades. The grade selection strategy explains which grade should be used
 * to represent the learner when multiple grades are received.
 */
public enum Submission_GradeSelectionStrategy {
  /**
   * The highest grade should be used.
   */
  TAKE_HIGHEST_GRADE("TAKE_HIGHEST_GRADE"),
  /**
   * The latest grade should be used.
   */
  TAKE_LATEST_GRADE("TAKE_LATEST_GRADE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Captured once at class load from values(), so it holds three entries including UNKNOWN__.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(0);

  /**
   * Only the two real strategies are listed. UNKNOWN__ is left out because it is not a schema
   * value.
   */
  public static final EnumType type = new EnumType("Submission_GradeSelectionStrategy", CollectionsKt.listOf(new String[]{
      "TAKE_HIGHEST_GRADE",
      "TAKE_LATEST_GRADE"}));

  private final String rawValue;

  /**
   * The raw value equals the constant name and is the exact wire string.
   */
  Submission_GradeSelectionStrategy(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * Returns the wire string. For UNKNOWN__ this is "UNKNOWN__", which is not in the schema list
   * above.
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
