/*
 * Gives a course id and the id of its upcoming session.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.spark_course_details;

public interface SparkCourseDetailsDL {
    String getId();
    String getUpcomingSessionId();
}
