package org.dalsabex.apollo.type;

/**
 * Unlike the constant names, the raw values are mixed case, so parsing must go through
 * safeValueOf, not valueOf. valueOf("GenericRefund") throws, while safeValueOf("GenericRefund")
 * returns GENERICREFUND.
 */
public enum Org_coursera_xdp_common_XDPFAQType {
  /**
   * Generic refund type
   */
  GENERICREFUND("GenericRefund"), 

  /**
   * S12n Subscription Refund policy.
   */
  SUBSCRIPTIONTRIALREFUND("SubscriptionTrialRefund"), 

  /**
   * Stand alone course refund policy.
   */
  STANDALONECOURSEREFUND("StandAloneCourseRefund"), 

  /**
   * Refund policy for PAYG Certificates
   */
  PAYGCERTIFICATEREFUND("PAYGCertificateRefund"), 

  /**
   * The Specialization Financial Aid FAQ.
   */
  S12NFINANCIALAID("S12nFinancialAid"), 

  /**
   * The Specialization Enroll-In-Single-Course FAQ.
   */
  S12NENROLLINSINGLECOURSE("S12nEnrollInSingleCourse"), 

  /**
   * The Specialization Subscription Course Cost FAQ.
   */
  S12NSUBSCRIPTIONCOURSECOST("S12nSubscriptionCourseCost"), 

  /**
   * The Specialization University Credit FAQ.
   */
  S12NUNIVERSITYCREDIT("S12nUniversityCredit"), 

  /**
   * The Specialization University Credit Promo FAQ.
   */
  S12NUNIVERSITYCREDITPROMO("S12nUniversityCreditPromo"), 

  /**
   * The Specialization Course Value Prop FAQ.
   */
  S12NCOURSEVALUEPROP("S12nCourseValueProp"), 

  /**
   * The Standalone Course Access FAQ.
   */
  COURSEACCESS("CourseAccess"), 

  /**
   * The Standalone Course Value Prop Faq.
   */
  COURSEVALUEPROP("CourseValueProp"), 

  /**
   * The Standalone Course Financial Aid FAQ.
   */
  COURSEFINANCIALAID("CourseFinancialAid"), 

  /**
   * The Standalone Course Fully Online FAQ.
   */
  COURSEFULLYONLINE("CourseFullyOnline"), 

  /**
   * The Standalone Course University Credit Promo Faq.
   */
  COURSEUNIVERSITYCREDITPROMO("CourseUniversityCreditPromo"), 

  /**
   * The Closed Course Faq for course preview.
   */
  CLOSEDCOURSEPREVIEW("ClosedCoursePreview"), 

  /**
   * The Closed Course Faq for full course access.
   */
  CLOSEDCOURSEACCESS("ClosedCourseAccess"), 

  /**
   * The Closed Course Faq for course enrollment.
   */
  CLOSEDCOURSEENROLL("ClosedCourseEnroll"), 

  /**
   * The Closed Course Faq about topics of course completion and earning course certificate.
   */
  CLOSEDCOURSERECEIVECERTIFICATE("ClosedCourseReceiveCertificate"), 

  /**
   * The Closed Course statement that there is no audit option for this course.
   */
  CLOSEDCOURSENOAUDIT("ClosedCourseNoAudit"), 

  /**
   * Professional Certificate Enroll-in single course FAQ
   */
  PROFESSIONALCERTENROLLINSINGLECOURSE("ProfessionalCertEnrollInSingleCourse"), 

  /**
   * Professional Certificate Course Value Prop FAQ
   */
  PROFESSIONALCERTCOURSEVALUEPROP("ProfessionalCertCourseValueProp"), 

  // Fallback for raw values this client does not know
  $UNKNOWN("$UNKNOWN");

  /**
   * The mixed-case string exchanged with the server; name() gives the upper-case constant name
   * instead.
   */
  private final String rawValue;

  Org_coursera_xdp_common_XDPFAQType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Use this, not name() or toString(), when sending the value back.
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * @return $UNKNOWN if rawValue is unknown.
   */
  public static Org_coursera_xdp_common_XDPFAQType safeValueOf(String rawValue) {
    // Matches only the exact raw string; "GENERICREFUND", "genericrefund" and null all yield
    // $UNKNOWN.
    for (Org_coursera_xdp_common_XDPFAQType will : values()) {
      if (will.rawValue.equals(rawValue)) {
        return will;
      }
    }

    // Reached for any string not in the list above, so callers must handle $UNKNOWN.
    return $UNKNOWN;
  }
}
