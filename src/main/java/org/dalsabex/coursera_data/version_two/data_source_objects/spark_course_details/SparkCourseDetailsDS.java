/*
 * Holds a course id given at construction and an upcoming-session id that stays null until
 * setUpcomingSessionId is called.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.spark_course_details;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.spark_course_details.SparkCourseDetailsDL;

public class SparkCourseDetailsDS implements SparkCourseDetailsDL
{
    private String mUpcomingSessionId;
    private String mId;

    public SparkCourseDetailsDS(String id)
    {
        mId = id;
    }

    @Override
    public String getId()
    {
        return mId;
    }

    /**
     * Can be called more than once; the last value wins, and null is accepted.
     */
    public void setUpcomingSessionId(String upcomingSessionId)
    {
        mUpcomingSessionId = upcomingSessionId;
    }

    @Override
    public String getUpcomingSessionId()
    {
        return mUpcomingSessionId;
    }
}
