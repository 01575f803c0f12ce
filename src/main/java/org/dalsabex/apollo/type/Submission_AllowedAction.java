/*
 * Lists what a learner may do next on an assessment, with each constant carrying a raw string that
 * matches its name and a catch-all UNKNOWN__ entry.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

/**
 * The record represents the allowed actions for a learner on an assessment.
 */
public enum Submission_AllowedAction {
  RESUME_DRAFT("RESUME_DRAFT"),
  REWORK_SUBMISSION("REWORK_SUBMISSION"),
  START_NEW_ATTEMPT("START_NEW_ATTEMPT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(0);

  /**
   * The schema list holds only the three real values and leaves out UNKNOWN__, so it has three
   * entries while the enum has four.
   */
  public static final EnumType type = new EnumType("Submission_AllowedAction", CollectionsKt.listOf(new String[]{
      "RESUME_DRAFT",
      "REWORK_SUBMISSION",
      "START_NEW_ATTEMPT"}));

  private final String rawValue;

  /**
   * Each raw value equals its constant name; for example, START_NEW_ATTEMPT stores
   * "START_NEW_ATTEMPT".
   */
  Submission_AllowedAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the entries built from values() at class load, in declaration order, with UNKNOWN__
   * last.
   */
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public String getRawValue() {
    return rawValue;
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
