/*
 * Builds a presentation copy of a core Course by reading each field once in the constructor; the
 * class has no setters. Instructors, sessions and partner are converted only when the matching
 * flag is set, and each nested object is built with all its own include flags false. Parts left
 * out stay null rather than empty.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Session;

public class PSTCourseImpl implements PSTCourse {
    private String remoteId;
    private List<String> categoryIds;
    private String largeIcon;
    private String name;
    private String shortName;
    private String smallIconHover;
    private String videoBaseUrl;
    private String videoId;
    private Date nextSessionStartDate;
    private String nextSessionDurationString;
    private String nextSessionRemoteId;
    private boolean isNextSessionActive;
    private String language;
    private String aboutTheCourse;
    private String aboutTheInstructor;
    private String subtitlesLanguages;
    private String shortDescription;
    private String estimatedClassWorkload;
    private String sharingUrl;
    private List<PSTInstructor> instructors;
    private List<PSTSession> sessions;
    private PSTPartner partner;

    /**
     * Sets only the remote id; every other getter returns null, and getIsNextSessionActive returns
     * false.
     */
    public PSTCourseImpl(String remoteId) {
        this.remoteId = remoteId;
    }

    /**
     * Course must be non-null; when includeInstructors or includeSessions is true its instructor
     * or session list must be non-null too, since a for-each over a null list throws
     * NullPointerException.
     */
    public PSTCourseImpl(Course course, boolean includeInstructors, boolean includeSessions, boolean includePartner) {
        categoryIds = course.getCategoryIds();
        largeIcon = course.getLargeIcon();
        name = course.getName();
        remoteId = course.getRemoteId();
        shortName = course.getShortName();
        smallIconHover = course.getSmallIconHover();
        videoBaseUrl = course.getVideoBaseUrl();
        videoId = course.getVideoId();
        nextSessionStartDate = course.getNextSessionStartDate();
        nextSessionDurationString = course.getNextSessionDurationString();
        nextSessionRemoteId = course.getNextSessionRemoteId();
        isNextSessionActive = course.getIsNextSessionActive();
        language = course.getLanguage();
        aboutTheCourse = course.getAboutTheCourse();
        aboutTheInstructor = course.getAboutTheInstructor();
        subtitlesLanguages = course.getSubtitlesLanguages();
        shortDescription = course.getShortDescription();
        estimatedClassWorkload = course.getEstimatedClassWorkload();
        sharingUrl = course.getSharingUrl();

        // With the flag false the list stays null, so callers of getInstructors must check for
        // null, not just emptiness.
        if (includeInstructors) {
            instructors = new ArrayList<>();
            for (Instructor instructor : course.getInstructors()) {
                // Passes false for all three include flags of the instructor view.
                PSTInstructor pstInstructor = new PSTInstructorImpl(instructor, false, false, false);
                instructors.add(pstInstructor);
            }
        }

        if (includeSessions) {
            sessions = new ArrayList<>();
            for (Session session : course.getSessions()) {
                // Passes false for the single include flag of the session view.
                PSTSession pstSession = new PSTSessionImpl(session, false);
                sessions.add(pstSession);
            }
        }


        if (includePartner) {
            // A missing partner is kept as null instead of failing, unlike the instructor and
            // session lists.
            partner = course.getPartner() == null ? null : new PSTPartnerImpl(course.getPartner(), false, false);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSharingUrl() {
        return sharingUrl;
    }

    @Override
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    @Override
    public String getLargeIcon() {
        return largeIcon;
    }

    @Override
    public String getRemoteId() {
        return remoteId;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getSmallIconHover() {
        return smallIconHover;
    }

    @Override
    public String getVideoBaseUrl() {
        return videoBaseUrl;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public Date getNextSessionStartDate() {
        return nextSessionStartDate;
    }

    @Override
    public String getNextSessionDurationString() {
        return nextSessionDurationString;
    }

    @Override
    public String getNextSessionRemoteId() {
        return nextSessionRemoteId;
    }

    @Override
    public boolean getIsNextSessionActive() {
        return isNextSessionActive;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getAboutTheCourse() {
        return aboutTheCourse;
    }

    @Override
    public String getAboutTheInstructor() {
        return aboutTheInstructor;
    }

    @Override
    public String getSubtitlesLanguages() {
        return subtitlesLanguages;
    }

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public String getEstimatedClassWorkload() {
        return estimatedClassWorkload;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it show up in this object.
     */
    @Override
    public List<PSTInstructor> getInstructors() {
        return instructors;
    }

    /**
     * Null unless built with includeSessions; otherwise one view per session, in source order.
     */
    @Override
    public List<PSTSession> getSessions() {
        return sessions;
    }

    /**
     * Null when built without includePartner or when the course had no partner.
     */
    @Override
    public PSTPartner getPartner() {
        return partner;
    }
}
