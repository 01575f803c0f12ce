package org.dalsabex.apollo.type;

/**
 * Constants mirror the raw values the server sends; input that matches none of them maps to
 * $UNKNOWN instead of throwing.
 */
public enum Org_coursera_catalogp_browse_ProductType {
  COURSE("COURSE"), 

  SPECIALIZATION("SPECIALIZATION"), 

  DEGREE("DEGREE"), 

  // Fallback for raw values this client does not know
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Org_coursera_catalogp_browse_ProductType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * @return $UNKNOWN if rawValue is unknown.
   */
  public static Org_coursera_catalogp_browse_ProductType safeValueOf(String rawValue) {
    // Exact, case-sensitive match. Null never matches, so null also yields $UNKNOWN.
    for (Org_coursera_catalogp_browse_ProductType will : values()) {
      if (will.rawValue.equals(rawValue)) {
        return will;
      }
    }

    return $UNKNOWN;
  }
}
