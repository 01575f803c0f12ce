/*
 * Read-only view of a course session: two ids plus start, end and enrollment-end times held as
 * longs.
 */
package org.dalsabex.coursera_data.version_one.datatype.sessions;

public interface FlexCourseSessionDL {
    
    public String getId();

    public String getCourseId();

    public long getStartedAt();
    
    public long getEndedAt();

    public long getEnrollmentEndedAt();
}
