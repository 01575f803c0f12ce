/*
 * Holds one contributor to a submission: user id, display name, photo URL and course role. The
 * constructor stores the values as given and each getter returns one field.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionUserProfileDL;

public class PeerReviewSubmissionUserProfileDS implements PeerReviewSubmissionUserProfileDL {
    /**
     * Boxed, so it may be null; the id is not checked here.
     */
    Integer userId;
    String fullName;
    String photoUrl;
    String courseRole;

    /**
     * Three String parameters follow the id, so name, photo URL and role must be passed in that
     * order.
     */
    public PeerReviewSubmissionUserProfileDS(Integer userId, String fullName, String photoUrl, String courseRole) {
        this.userId = userId;
        this.fullName = fullName;
        this.photoUrl = photoUrl;
        this.courseRole = courseRole;
    }

    @Override
    public Integer getUserId() {
        return userId;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String getCourseRole() {
        return courseRole;
    }
}
