/*
 * One enrollment tying a session and a course; isSigTrack is primitive, so false when absent.
 */
package org.dalsabex.core.network.json.spark;

public class JSEnrollment {
    public Long id;
    public Long sessionId;
    public Long courseId;
    public Long startDate;
    public Long endDate;
    public String startStatus;
    public boolean isSigTrack;
}
