/*
 * Session holder whose constructor checks the ids and two of the times, while the end time is
 * supplied afterwards through its own setter.
 */
package org.dalsabex.coursera_data.version_one.datatype.sessions;

public class FlexCourseSessionDS implements FlexCourseSessionDL {

    private String mId;

    private String mCourseId;

    private long mStartedAt;

    private long mEndedAt;

    private long mEnrollmentEndedAt;


    /**
     * Throws IllegalArgumentException for a null id or course id, or a negative start or
     * enrollment-end value; the end time is not a parameter, so it reads 0 until setEndedAt runs.
     */
    public FlexCourseSessionDS(String id, String courseId, long startedAt, long enrollmentEndedAt){
        if(null == id || null == courseId){
            throw new IllegalArgumentException("Required fields cannot be null");
        }
        if(startedAt < 0 || enrollmentEndedAt < 0){
            throw new IllegalArgumentException("Invalid values for date fields");
        }
        mId = id;
        mCourseId = courseId;
        mStartedAt = startedAt;
        mEnrollmentEndedAt = enrollmentEndedAt;
    }
    
    /**
     * No range check here, so any long, negative included, is stored as the end time.
     */
    public void setEndedAt(long endedAt){
        mEndedAt = endedAt;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getCourseId() {
        return mCourseId;
    }

    @Override
    public long getStartedAt() {
        return mStartedAt;
    }

    @Override
    public long getEndedAt() {
        return mEndedAt;
    }

    @Override
    public long getEnrollmentEndedAt() {
        return mEnrollmentEndedAt;
    }
}
