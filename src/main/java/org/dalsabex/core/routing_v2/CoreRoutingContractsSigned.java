package org.dalsabex.core.routing_v2;

/**
 * The routing processor's output for the contract of CoreRoutingContracts that the current
 * org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned does not hold (the mock server
 * screen); the older core takes the other contracts from the current class.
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
}
