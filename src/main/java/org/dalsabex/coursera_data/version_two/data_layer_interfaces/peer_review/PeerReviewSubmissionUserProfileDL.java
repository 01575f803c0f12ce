package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

/**
 * Profile of one contributor to a submission, shown by name and photo.
 */
public interface PeerReviewSubmissionUserProfileDL {
    /**
     * The user id of this profile
     */
    Integer getUserId();

    /**
     * The full name that should be displayed in the UI
     */
    String getFullName();

    /**
     * URL of the photo that should be displayed as an image
     */
    String getPhotoUrl();

    /**
     * The role of the user in the course
     */
    String getCourseRole();
}
