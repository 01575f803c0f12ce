/*
 * Read-only view of a course for presentation: its text and media fields, details of the next
 * session, and nested instructor, session and partner views.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.Date;
import java.util.List;

public interface PSTCourse {
    String getName();

    String getSharingUrl();

    List<String> getCategoryIds();

    String getLargeIcon();

    String getRemoteId();

    String getShortName();

    String getSmallIconHover();

    String getVideoBaseUrl();

    String getVideoId();

    Date getNextSessionStartDate();

    String getNextSessionDurationString();

    String getNextSessionRemoteId();

    /**
     * Primitive, so unlike the other getters it can never return null.
     */
    boolean getIsNextSessionActive();

    String getLanguage();

    String getAboutTheCourse();

    String getAboutTheInstructor();

    String getSubtitlesLanguages();

    String getShortDescription();

    String getEstimatedClassWorkload();

    List<PSTInstructor> getInstructors();

    List<PSTSession> getSessions();

    PSTPartner getPartner();
}
