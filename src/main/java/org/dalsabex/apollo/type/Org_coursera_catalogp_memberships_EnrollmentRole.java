/*
 * Enumerates enrollment roles, each paired with the exact string used on the wire. safeValueOf
 * turns such a string back into a constant, and rawValue gives the string out again.
 */
package org.dalsabex.apollo.type;

public enum Org_coursera_catalogp_memberships_EnrollmentRole {
  NOT_ENROLLED("NOT_ENROLLED"), 

  BROWSER("BROWSER"), 

  PRE_ENROLLED_LEARNER("PRE_ENROLLED_LEARNER"), 

  LEARNER("LEARNER"), 

  MENTOR("MENTOR"), 

  COURSE_ASSISTANT("COURSE_ASSISTANT"), 

  TEACHING_STAFF("TEACHING_STAFF"), 

  INSTRUCTOR("INSTRUCTOR"), 

  PARTNER_ADMIN("PARTNER_ADMIN"), 

  DATA_COORDINATOR("DATA_COORDINATOR"), 

  SUPER_USER("SUPER_USER"), 

  // Fallback for raw values this client does not know
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Org_coursera_catalogp_memberships_EnrollmentRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * @return $UNKNOWN if rawValue is unknown.
   */
  public static Org_coursera_catalogp_memberships_EnrollmentRole safeValueOf(String rawValue) {
    // Linear, case-sensitive scan over every constant. A null or unmatched input such as "learner"
    // matches nothing and yields $UNKNOWN instead of an exception.
    for (Org_coursera_catalogp_memberships_EnrollmentRole will : values()) {
      if (will.rawValue.equals(rawValue)) {
        return will;
      }
    }

    return $UNKNOWN;
  }
}
