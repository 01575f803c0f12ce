/*
 * Holds one enrollment: its local id, remote id, session and course ids, a sig-track flag and a
 * start status, plus the linked Course and Session objects, each kept in a Property wrapper whose
 * get, is...Set and set methods are forwarded to unchanged.
 */
package org.dalsabex.courkit;

public class Enrolled {
    /**
     * The three start-status values; startStatus is a plain String, so compare against these with
     * equals, and setStartStatus accepts any other text too.
     */
    public static final String START_STATUS_CURRENT = "Present";
    public static final String START_STATUS_PAST = "Past";
    public static final String START_STATUS_UPCOMING = "Future";

    private Property<Long> id = new Property<>();
    /**
     * sessionId and courseId are Strings stored apart from the session and course objects below;
     * setting either side leaves the other unchanged.
     */
    private Property<String> sessionId = new Property<>();
    private Property<Boolean> isSigTrack = new Property<>();
    private Property<String> remoteId = new Property<>();
    private Property<String> courseId = new Property<>();
    private Property<String> startStatus = new Property<>();

    private Property<Course> course = new Property<>();
    private Property<Session> session = new Property<>();

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(Long id) {
        this.id.set(id);
    }

    public String getSessionId() {
        return sessionId.get();
    }

    public boolean isSessionIdSet() {
        return sessionId.isSet();
    }

    public void setSessionId(String sessionId) {
        this.sessionId.set(sessionId);
    }

    public Boolean getIsSigTrack() {
        return isSigTrack.get();
    }

    public boolean isIsSigTrackSet() {
        return isSigTrack.isSet();
    }

    /**
     * The setter is spelled setISigTrack while the getter and check use IsSigTrack, so search for
     * both spellings when tracing writes to this flag.
     */
    public void setISigTrack(Boolean iSigTrack) {
        this.isSigTrack.set(iSigTrack);
    }

    public String getRemoteId() {
        return remoteId.get();
    }

    public boolean isRemoteIdSet() {
        return remoteId.isSet();
    }

    public void setRemoteId(String remoteId) {
        this.remoteId.set(remoteId);
    }

    public String getCourseId() {
        return courseId.get();
    }

    public boolean isCourseIdSet() {
        return courseId.isSet();
    }

    public void setCourseId(String courseId) {
        this.courseId.set(courseId);
    }

    public String getStartStatus() {
        return startStatus.get();
    }

    public boolean isStartStatusSet() {
        return startStatus.isSet();
    }

    public void setStartStatus(String startStatus) {
        this.startStatus.set(startStatus);
    }

    public Course getCourse() {
        return course.get();
    }

    public boolean isCourseSet() {
        return course.isSet();
    }

    public void setCourse(Course course) {
        this.course.set(course);
    }

    public Session getSession() {
        return session.get();
    }

    public boolean isSessionSet() {
        return session.isSet();
    }

    public void setSession(Session session) {
        this.session.set(session);
    }
}
