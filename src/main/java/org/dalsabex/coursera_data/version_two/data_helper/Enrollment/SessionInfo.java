/*
 * Holds one session's course and session ids, start and enrollment end, all fixed and validated at
 * construction, while the end date is set afterwards and stays 0 until then.
 */
package org.dalsabex.coursera_data.version_two.data_helper.Enrollment;

public class SessionInfo {
    private String mCourseId;
    private String mSessionId;
    private long mStartDate;
    private long mEnrollmentEndDate;
    private long mEndDate;

    public SessionInfo(String courseId, String sessionId, long startDate, long enrollmentEndDate) {
        // Rejects null ids and any start or enrollment end of 0 or below; e.g. start 0 throws,
        // start 1 is accepted.
        if (courseId == null || sessionId == null) {
            throw new IllegalArgumentException("Required fields cannot be null");
        } else if (startDate <= 0 || enrollmentEndDate <= 0) {
            throw new IllegalArgumentException("Invalid values for required fields");
        }
        mCourseId = courseId;
        mSessionId = sessionId;
        mStartDate = startDate;
        mEnrollmentEndDate = enrollmentEndDate;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    public void setEndDate(long endDate) {
        mEndDate = endDate;
    }

    public long getEnrollmentEndDate() {
        return mEnrollmentEndDate;
    }
}
