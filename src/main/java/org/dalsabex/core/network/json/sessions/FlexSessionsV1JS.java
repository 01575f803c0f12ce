/*
 * Holds session records, each tying a course id to start, end and enrollment-end values kept as
 * nullable Long.
 */
package org.dalsabex.core.network.json.sessions;

/**
 * Json class for deserialization
 */
public class FlexSessionsV1JS {

    public static class FlexSessionsElements {
        public String id;
        public Long startedAt;
        public Long endedAt;
        public Long enrollmentEndedAt;
        public String courseId;
    }

    public FlexSessionsElements[] elements;
}
