/*
 * Represents the DistinctionLevel schema enum as Java constants that each keep their raw string,
 * alongside an Apollo EnumType holding the schema's value names and an entries view over all
 * constants.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel {
  NO_ACHIEVEMENT("NO_ACHIEVEMENT"),
  NORMAL("NORMAL"),
  DISTINCTION("DISTINCTION"),
  HONORS("HONORS"),
  UNKNOWN__("UNKNOWN__");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(0);
  /**
   * Four names are listed in declaration order; UNKNOWN__ is left out, so the EnumType describes
   * four values while the Java enum has five constants.
   */
  public static final EnumType type = new EnumType("CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel", CollectionsKt.listOf(new String[]{"NO_ACHIEVEMENT", "NORMAL", "DISTINCTION", "HONORS"}));
  private final String rawValue;

  CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel(String rawValue) {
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
