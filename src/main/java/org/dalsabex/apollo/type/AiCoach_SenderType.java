/*
 * Maps the AiCoach_SenderType schema enum to Java constants, each carrying its raw string, plus an
 * Apollo EnumType listing the schema's value names and an entries view over all constants.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum AiCoach_SenderType {
  SYSTEM("SYSTEM"),
  USER("USER"),
  UNKNOWN__("UNKNOWN__");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(0);
  /**
   * The EnumType lists only SYSTEM and USER; UNKNOWN__ exists solely as a Java constant outside
   * that list, so getEntries yields three while type names two.
   */
  public static final EnumType type = new EnumType("AiCoach_SenderType", CollectionsKt.listOf(new String[]{"SYSTEM", "USER"}));
  private final String rawValue;

  AiCoach_SenderType(String rawValue) {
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
