package org.dalsabex.core.routing_v2;

/**
 * The routing processor's output for the contract of CoreRoutingContracts that the current
 * org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned does not hold (the mock server
 * screen), and for the routes of the older screens that CoreFlowControllerContracts opens; the
 * older core takes the other contracts from the current class.
 */
public final class CoreRoutingContractsSigned {
  public final static class MockServerContractsSigned {

    public static String format_MOCK_SERVER_INTERNAL() {
      return "coursera-mobile://app/mockServer/"   ;
    }
  }
  public final static class CourseOutlineModuleContractsSigned {

    public static String format_COURSE_INSTRUCTOR_PROFILE(String instructorId) {
      return "coursera-mobile://app/catalogV2/instructor/" +instructorId   ;
    }
  }
  /**
   * The older screens' routes below stand in no contract class: each is the route string of the
   * @Routes on the screen it opens (named after it), in the processor's form.
   */
  public final static class ProgrammingAssignmentContractsSigned {

    // content_programming_assignment InstructionsActivity
    public static String format_PROGRAMMING_ASSIGNMENT_INTERNAL(String courseId, String itemId) {
      return "coursera-mobile://app/learn/" +courseId + "/programming/" + itemId   ;
    }
  }
  public final static class VerificationProfileContractsSigned {

    // ProfileCompletionActivity
    public static String format_VERIFICATION_PROFILE_DASHBOARD() {
      return "coursera-mobile://app/verificationProfile/dashboard"   ;
    }
  }
  public final static class CatalogModuleContractsSigned {

    // CatalogDomainActivity
    public static String format_CATALOG_DOMAIN(String domainId) {
      return "coursera-mobile://app/browse/" +domainId   ;
    }
    // CatalogSubDomainActivity
    public static String format_CATALOG_SUBDOMAIN(String subdomainId) {
      return "coursera-mobile://app/subDomain/" +subdomainId   ;
    }
    // CatalogFeaturedListActivity
    public static String format_CATALOG_FEATURED_LIST(String featuredListId) {
      return "coursera-mobile://app/catalog/featuredList/" +featuredListId   ;
    }
    // DegreeListActivity
    public static String format_DEGREES_LIST() {
      return "coursera-mobile://app/degrees"   ;
    }
    // FeaturedPathwaysFragment
    public static String format_FEATURED_PATHWAYS() {
      return "coursera-mobile://app/featured/pathways"   ;
    }
    // PathwayDescriptionActivity
    public static String format_PATHWAY_DESCRIPTION(String pathwayId) {
      return "coursera-mobile://pathways/" +pathwayId   ;
    }
    // PathwayProfessorActivity
    public static String format_PATHWAY_PARTNERS(String pathwayId) {
      return "coursera-mobile://pathways/" +pathwayId + "/partners"   ;
    }
    // PathwayPreReqActivity
    public static String format_PATHWAY_PREREQ(String pathwayId) {
      return "coursera-mobile://pathways/" +pathwayId + "/prereq"   ;
    }
  }
  public final static class EnrollmentModuleContractsSigned {

    // PathwayEnrollmentActivity
    public static String format_PATHWAY_ENROLLMENT(String pathwayId) {
      return "coursera-mobile://app/pathways/" +pathwayId + "/enroll"   ;
    }
  }
  public final static class OnboardingContractSigned {

    // OnboardingWelcomeActivity
    public static String format_ONBOARDING_WELCOME() {
      return "coursera-mobile://app/onboardingWelcome"   ;
    }
  }
  public final static class LoginModuleContractsSigned {

    // LoginV2Activity (its consent route)
    public static String format_LOGIN_CONSENT(String gdprConsent, String ccpaConsent, String newUser) {
      return "coursera-mobile://app/login/gdpr/" +gdprConsent + "/ccpa/" + ccpaConsent + "/user/" + newUser   ;
    }
  }
  public final static class XDPContractSigned {

    // XDPSDPActivity
    public static String format_SDP_INTERNAL(String specializationId) {
      return "coursera-mobile://app/specialization/" +specializationId   ;
    }
    // XDPCDPActivity
    public static String format_CDP_INTERNAL(String courseId) {
      return "coursera-mobile://app/learn/?course_id=" +courseId   ;
    }
    // FlexCDPPreviewActivity
    public static String format_CDP_INTERNAL_PROGRAM_ACTION(String courseId, String programIdAndAction) {
      return "coursera-mobile://app/learn/?course_id=" +courseId + "/" + programIdAndAction   ;
    }
    // SpecializationActivity
    public static String format_SDP_INTERNAL_PROGRAM_ACTION(String specializationId, String programIdAndAction) {
      return "coursera-mobile://app/specialization/" +specializationId + "/" + programIdAndAction   ;
    }
  }
}
