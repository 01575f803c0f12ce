package org.dalsabex.apollo.type;

/**
 * Raw values equal the constant names; any other input, null included, becomes $UNKNOWN.
 */
public enum Org_coursera_ondemand_common_DifficultyLevel {
  BEGINNER("BEGINNER"), 

  INTERMEDIATE("INTERMEDIATE"), 

  ADVANCED("ADVANCED"), 

  // Fallback for raw values this client does not know
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Org_coursera_ondemand_common_DifficultyLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * @return $UNKNOWN if rawValue is unknown.
   */
  public static Org_coursera_ondemand_common_DifficultyLevel safeValueOf(String rawValue) {
    // Case-sensitive: "Beginner" does not match BEGINNER and yields $UNKNOWN.
    for (Org_coursera_ondemand_common_DifficultyLevel will : values()) {
      if (will.rawValue.equals(rawValue)) {
        return will;
      }
    }

    return $UNKNOWN;
  }
}
