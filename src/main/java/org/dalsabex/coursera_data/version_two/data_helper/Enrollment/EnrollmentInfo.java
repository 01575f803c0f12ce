/*
 * Holds the enrollment state computed for one course: fixed flags and program ids come through the
 * constructor, while enrollment type, start date, session and outline availability are filled in
 * afterwards through setters. setEnrollmentType checks its value against the canEnroll flag, so
 * that flag decides which types can be stored. Fields never set keep their defaults: the boxed
 * type, start date and enrolled flag stay null, and outline availability starts true.
 */
package org.dalsabex.coursera_data.version_two.data_helper.Enrollment;

public class EnrollmentInfo {
    /**
     * Only UNDEFINED is below 1, so setEnrollmentType rejects it whenever canEnroll is true; with
     * canEnroll false only values of 1 or less are accepted.
     */
    public static final int ENROLLMENT_TYPE_UNDEFINED = -1;
    public static final int ENROLLMENT_TYPE_ENROLL = 1;
    public static final int ENROLLMENT_TYPE_PRE_ENROLL = 2;
    public static final int ENROLLMENT_TYPE_SESSION_ENROLL = 3;
    public static final int ENROLLMENT_TYPE_SESSION_V2_ENROLL = 4;
    public static final int ENROLLMENT_TYPE_COURSERA_PLUS_ENROLL = 5;

    private boolean mCanEnroll;
    private boolean mOwnsCourse;
    private boolean mHasVerifiedCertificate;
    private boolean mCourseOutlineAvailable;
    /**
     * Boxed, so getEnrollmentType returns null until setEnrollmentType runs.
     */
    private Integer mEnrollmentType;
    private String mCourseStartDateStr;
    private Long mCourseStartDate;
    private SessionInfo mSession;
    // if primary s12n is enrolled through coursera plus
    private boolean primaryS12nEnrolledThroughCourseraPlus;

    // program related data
    private String programId;
    private String trackId;

    /**
     * Boxed, so isEnrolled returns null until setIsEnrolled is called.
     */
    private Boolean mIsEnrolled;

    public EnrollmentInfo(boolean canEnroll, boolean ownsCourse,  boolean hasVerifiedCertificate,  boolean primaryS12nEnrolledThroughCourseraPlus, String programId, String trackId) {
        mCanEnroll = canEnroll;
        mOwnsCourse = ownsCourse;
        mHasVerifiedCertificate = hasVerifiedCertificate;
        // Starts true; only setCourseOutlineAvailable can turn it off.
        mCourseOutlineAvailable = true;
        this.primaryS12nEnrolledThroughCourseraPlus = primaryS12nEnrolledThroughCourseraPlus;
        this.programId = programId;
        this.trackId =trackId;
    }

    public boolean ownsCourses() {
        return mOwnsCourse;
    }

    @Deprecated
    public boolean getCanEnroll() {
        return mCanEnroll;
    }

    public boolean hasVerifiedCertificate() {
        return mHasVerifiedCertificate;
    }

    public Integer getEnrollmentType() {
        return mEnrollmentType;
    }

    public String getCourseStartDateAsStr() {
        return mCourseStartDateStr;
    }

    public void setCourseStartDateAsStr(String startDateStr) {
        mCourseStartDateStr = startDateStr;
    }

    @Deprecated
    public Boolean isEnrolled() {
        return mIsEnrolled;
    }

    @Deprecated
    public void setIsEnrolled(boolean isEnrolled) {
        mIsEnrolled = isEnrolled;
    }

    /**
     * Example: with canEnroll true, 3 is stored and -1 throws; with canEnroll false, -1 or 1 is
     * stored and 3 throws.
     */
    public void setEnrollmentType(int enrollmentType) {
        if (mCanEnroll) {
            if (enrollmentType < 1) {
                throw new IllegalArgumentException("Cannot set enrollment type less than 1 if canEnroll is set to true");
            }
        } else {
            if (enrollmentType > 1) {
                throw new IllegalArgumentException("Cannot set enrollment type if canEnroll is set to false");
            }
        }
        mEnrollmentType = enrollmentType;
    }

    public Long getCourseStartDate() {
        return mCourseStartDate;
    }

    public void setCourseStartDate(Long startDate) {
        mCourseStartDate = startDate;
    }

    public SessionInfo getSession() {
        return mSession;
    }

    public void setSession(SessionInfo session) {
        mSession = session;
    }

    public boolean isCourseOutlineAvailable() {
        return mCourseOutlineAvailable;
    }

    public void setCourseOutlineAvailable(boolean isCourseOutlineAvailable) {
        mCourseOutlineAvailable = isCourseOutlineAvailable;
    }

    public String getProgramId() {
        return programId;
    }

    public String getTrackId() {
        return trackId;
    }

    public boolean isPrimaryS12nEnrolledThroughCourseraPlus() {
        return primaryS12nEnrolledThroughCourseraPlus;
    }
}
