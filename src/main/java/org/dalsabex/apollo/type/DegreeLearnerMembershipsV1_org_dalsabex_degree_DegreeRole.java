/*
 * Maps the DegreeRole schema enum to Java constants holding their raw strings, with an Apollo
 * EnumType naming the schema's values and an entries view over every constant.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole {
  LEARNER("LEARNER"),
  DELETED_LEARNER("DELETED_LEARNER"),
  UNKNOWN__("UNKNOWN__");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(0);
  /**
   * LEARNER and DELETED_LEARNER are listed; UNKNOWN__ is omitted, so the EnumType has two values
   * against three Java constants.
   */
  public static final EnumType type = new EnumType("DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole", CollectionsKt.listOf(new String[]{"LEARNER", "DELETED_LEARNER"}));
  private final String rawValue;

  DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int marker) {
      this();
    }
  }
}
