// Stand-in for the app's API host, calls of the product page and enrolment: XDP, recently viewed, clips, enrolment choices, free and audit enrolment, carts and prices (billing stays unpaid) (see StubServer).
package org.dalsabex.stubserver;

final class EnrollmentHandlers {

    private EnrollmentHandlers() {}

    static void register(StubServer server) {
    }
}
