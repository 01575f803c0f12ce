/*
 * Read-only learner profile: id, separate user id, full name, photo URL and course role.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

public interface LearnerProfileDL {
    String getCourseRole();
    String getFullName();
    String getId();
    String getPhotoUrl();
    String getUserId();
}
