package org.dalsabex.coursera_data.datatype.forums;

/**
 * Defines the properties associated with each learner.
 */
public interface LearnerProfile {
    /**
     * This is the profile id. FlexLearnerProfile equality and hashing use it alone, not userId.
     */
    String getId();

    String getUserId();

    String getPhotoUrl();

    String getFullName();

    String getCourseRole();
}
