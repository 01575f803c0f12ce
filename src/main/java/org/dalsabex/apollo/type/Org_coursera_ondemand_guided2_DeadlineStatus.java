package org.dalsabex.apollo.type;

/**
 * Raw values equal the constant names; unknown or null input maps to $UNKNOWN rather than
 * throwing.
 */
public enum Org_coursera_ondemand_guided2_DeadlineStatus {
  FAILED("FAILED"), 

  OVERDUE("OVERDUE"), 

  ONTRACK("ONTRACK"), 

  COMPLETED("COMPLETED"), 

  // Fallback for raw values this client does not know
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Org_coursera_ondemand_guided2_DeadlineStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * @return $UNKNOWN if rawValue is unknown.
   */
  public static Org_coursera_ondemand_guided2_DeadlineStatus safeValueOf(String rawValue) {
    // A raw value of "$UNKNOWN" also returns $UNKNOWN.
    for (Org_coursera_ondemand_guided2_DeadlineStatus will : values()) {
      if (will.rawValue.equals(rawValue)) {
        return will;
      }
    }

    return $UNKNOWN;
  }
}
