/*
 * Maps the LearnerGoals_DailyGoalProgressStatus GraphQL enum onto Java constants, each carrying
 * its wire string, and publishes an EnumType listing the known values.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum LearnerGoals_DailyGoalProgressStatus {
  COMPLETED("COMPLETED"),
  IN_PROGRESS("IN_PROGRESS"),
  NOT_STARTED("NOT_STARTED"),
  /**
   * UNKNOWN__ is a constant here but is left out of the EnumType value list built below.
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries $ENTRIES;

  public static final Companion Companion;

  public static final EnumType type;

  private final String rawValue;

  static {
    // The array from values() is in declaration order, so getEntries returns all four constants,
    // UNKNOWN__ last.
    $ENTRIES = EnumEntriesKt.enumEntries(values());
    Companion = new Companion(0);
    type = new EnumType("LearnerGoals_DailyGoalProgressStatus", CollectionsKt.listOf(new String[] {"COMPLETED", "IN_PROGRESS", "NOT_STARTED"}));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int i) {
      this();
    }
  }

  private LearnerGoals_DailyGoalProgressStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * The raw value always equals the constant's name, for example IN_PROGRESS gives "IN_PROGRESS".
   */
  public final String getRawValue() {
    return this.rawValue;
  }
}
