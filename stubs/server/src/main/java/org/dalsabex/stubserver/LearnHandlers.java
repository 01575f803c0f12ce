// Stand-in for the app's API host, calls of the Learn tab: enrolled courses with progress, series, enrolment and unenrolment, sessions, daily and weekly goals (see StubServer).
package org.dalsabex.stubserver;

final class LearnHandlers {

    private LearnHandlers() {}

    static void register(StubServer server) {
    }
}
