/*
 * Read-only view of a course session: start date as day, month and year and as a Date, enrollment
 * and status flags, and the course by id and as an object.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.Date;

public interface PSTSession {
    String getDurationString();

    boolean getEligibleForSignatureTrack();

    boolean getEnrolled();

    Date getLastUpdated();

    boolean getLoaded();

    String getRemoteId();

    int getStartDay();

    int getStartMonth();

    int getStartYear();

    int getStatus();

    String getCourseId();

    PSTCourse getCourse();

    Date getStartDate();

    boolean getActive();
}
