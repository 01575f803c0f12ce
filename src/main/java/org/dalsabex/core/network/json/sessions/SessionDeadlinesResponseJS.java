/*
 * Each element is one course session, with start, end and enrollment-close times and a list of
 * per-module deadlines. All times are boxed Longs that stay null when the JSON omits them.
 */
package org.dalsabex.core.network.json.sessions;

/**
 * Holds the individual course sessions and their module deadlines.
 */
public class SessionDeadlinesResponseJS {
    public SessionDeadlinesJS[] elements;

    public class SessionModuleDeadlineJS {
        public String moduleId;
        public Long deadline;
    }

    public class SessionDeadlinesJS {
        public String id;
        public String courseId;
        public Long startedAt;
        public Long endedAt;
        public Long enrollmentEndedAt;
        public SessionModuleDeadlineJS[] moduleDeadlines;
    }
}
