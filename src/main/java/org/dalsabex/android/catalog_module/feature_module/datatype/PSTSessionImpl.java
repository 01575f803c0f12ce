/*
 * Builds a PSTSession by copying a Session's fields once in the constructor and exposing them
 * through getters that never change them. The course id is always copied. The course object is
 * converted into a PSTCourseImpl only when includeCourse is true, so callers that skip it can
 * still identify the course through getCourseId while getCourse returns null.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.Date;

import org.dalsabex.core.spark.datatype.Session;

public class PSTSessionImpl implements PSTSession {
    private boolean active;
    private String durationString;
    private boolean eligibleForSignatureTrack;
    private boolean enrolled;
    private Date lastUpdated;
    private boolean loaded;
    private String remoteId;
    private int startDay;
    private int startMonth;
    private int startYear;
    private Date startDate;
    private int status;
    private String courseId;
    private PSTCourse course;

    public PSTSessionImpl(Session session,
                          boolean includeCourse) {
        this.active = session.getActive();
        this.durationString = session.getDurationString();
        this.eligibleForSignatureTrack = session.getEligibleForSignatureTrack();
        this.enrolled = session.getEnrolled();
        // Date references are stored as the source returns them. The start date is kept both as
        // separate day, month and year ints and as a Date, each read from its own Session getter.
        this.lastUpdated = session.getLastUpdated();
        this.loaded = session.getLoaded();
        this.remoteId = session.getRemoteId();
        this.startDay = session.getStartDay();
        this.startMonth = session.getStartMonth();
        this.startYear = session.getStartYear();
        this.startDate = session.getStartDate();
        this.status = session.getStatus();
        this.courseId = session.getCourseId();
        // The nested course is built with all three of its flags set to false.
        if (includeCourse) {
            this.course = new PSTCourseImpl(session.getCourse(),
                    false,
                    false,
                    false);
        }
    }

    @Override
    public boolean getActive() {
        return active;
    }

    @Override
    public String getDurationString() {
        return durationString;
    }

    @Override
    public boolean getEligibleForSignatureTrack() {
        return eligibleForSignatureTrack;
    }

    @Override
    public boolean getEnrolled() {
        return enrolled;
    }

    @Override
    public Date getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public boolean getLoaded() {
        return loaded;
    }

    @Override
    public String getRemoteId() {
        return remoteId;
    }

    @Override
    public int getStartDay() {
        return startDay;
    }

    @Override
    public int getStartMonth() {
        return startMonth;
    }

    @Override
    public int getStartYear() {
        return startYear;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getCourseId() {
        return courseId;
    }

    /**
     * Null when the object was built with includeCourse false.
     */
    @Override
    public PSTCourse getCourse() {
        return course;
    }
}
